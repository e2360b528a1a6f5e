/*
 * Shows the payment's total bonus by handing it to the nested card bonus view from
 * BonusCountViewBinding, always in its full form with the icon.
 */
package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import spay.payment.BonusCountViewBinding

/**
 * The bonuses that the whole payment gives, on the result screen. Hidden when there are none.
 */
class SpayBonusOverallCompositeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BonusCountViewBinding.inflate(LayoutInflater.from(context), this)

    fun setBonusCount(count: Int?) {
        // A null count is treated as 0, so this frame hides. The nested view is still updated and
        // hides itself as well.
        val amount = count ?: 0
        isVisible = amount > 0
        binding.bonusCountView.setBonus(amount, false)
    }
}
