/*
 * Shows a card's bonus as a "+amount" label with an optional icon. The views are inflated into
 * this frame from BonusCardBinding, and setBonus sets both the frame's visibility and the icon's.
 */
package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import spay.payment.BonusCardBinding

/**
 * The Spasibo bonuses a card gives for the payment: an icon and the amount. Hidden when there is
 * none.
 */
class SpayBonusCompositeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BonusCardBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The compact form shows the amount without the icon.
     */
    fun setBonus(amount: Int, isCompact: Boolean) {
        // Zero or negative amounts hide the whole frame, but the label below is still set, so 0
        // leaves "+0" in the hidden view.
        isVisible = amount > 0
        binding.titleView.text = "+$amount"
        binding.iconView.isVisible = !isCompact
    }
}
