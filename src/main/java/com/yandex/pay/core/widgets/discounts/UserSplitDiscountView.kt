/*
 * Shows a discount percentage for a split payment, keeping an immutable state object and redrawing
 * whenever it changes. Callers pass updateState a function that maps the current state to a new
 * one, and render then reads that state. Render hides the root container when a zero discount
 * should be hidden. Otherwise it puts a minus sign before positive values and either appends a
 * percent sign or fills the string resource ypay_up_to_to_n_percent.
 */
package com.yandex.pay.core.widgets.discounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.yandex.pay.core.strings.R
import com.yandex.pay.core.widgets.databinding.YpayViewUserSplitDiscountBinding
import java.math.BigDecimal

internal class UserSplitDiscountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: YpayViewUserSplitDiscountBinding =
        YpayViewUserSplitDiscountBinding.inflate(LayoutInflater.from(context), this, true)

    @Volatile
    private var state: UserSplitDiscountViewState = UserSplitDiscountViewState.createDefault()

    /**
     * The view is redrawn only from here, so changes made any other way would not appear until the
     * next update.
     */
    fun updateState(update: (UserSplitDiscountViewState) -> UserSplitDiscountViewState) {
        state = update(state)
        render()
    }

    private fun render() {
        binding.apply {
            // compareTo is used instead of equals so that values such as 0.00 count as zero,
            // because BigDecimal.equals also compares scale.
            if (state.hideViewWhenZeroDiscount && state.discount.compareTo(BigDecimal.ZERO) == 0) {
                ypaySplitImageContainerRoot.isVisible = false
                return
            } else {
                ypaySplitImageContainerRoot.isVisible = true
            }
            // For example, a discount of 5 becomes "−5" and then "−5%", while -3 or 0 are left
            // unchanged and show as "-3%" or "0%".
            val formattedDiscount: Any =
                if (state.discount > BigDecimal.ZERO) "−${state.discount}" else state.discount
            ypaySplitDiscountText.text = if (state.isDiscountUntil) {
                context.getString(R.string.ypay_up_to_to_n_percent).format("$formattedDiscount")
            } else {
                "${formattedDiscount}%"
            }
        }
    }
}
