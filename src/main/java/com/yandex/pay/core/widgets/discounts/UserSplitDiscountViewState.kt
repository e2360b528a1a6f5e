/*
 * Holds the inputs the discount view renders. The default has zero discount with hiding on, so the
 * first render hides the view unless the update changes these values.
 */
package com.yandex.pay.core.widgets.discounts

import java.math.BigDecimal

internal data class UserSplitDiscountViewState(
    val discount: BigDecimal,
    val isDiscountUntil: Boolean,
    val hideViewWhenZeroDiscount: Boolean,
) {

    companion object {
        fun createDefault() = UserSplitDiscountViewState(
            discount = BigDecimal.ZERO,
            isDiscountUntil = false,
            hideViewWhenZeroDiscount = true,
        )
    }
}
