/*
 * Maps an order status id to a background and foreground color pair: fail, warning, success or,
 * for any id not listed, wait.
 */
package com.midaria.stoletov.ui.localize

import com.midaria.stoletov.R
import com.midaria.stoletov.model.entities.OrderStatus
import com.midaria.stoletov.ui.base.ColorProvider

fun OrderStatus.getColors(provider: ColorProvider): OrderStatusGetColorsResult {
    return when (this.id) {
        // Grouping differs from getCurrentStatusMessage: 16 and 26 are warning here but share the
        // assembling message with 9, which is success here, and 19 has no message group of its
        // own.
        13, 14, 15, 19 -> {
            OrderStatusGetColorsResult(
                background = provider.getColor(R.color.orderFailBg),
                foreground = provider.getColor(R.color.orderFail)
            )
        }
        11, 16, 26 -> {
            OrderStatusGetColorsResult(
                background = provider.getColor(R.color.orderWarningBg),
                foreground = provider.getColor(R.color.orderWarning)
            )
        }
        9, 10, 12, 47, 48, 49 -> {
            OrderStatusGetColorsResult(
                background = provider.getColor(R.color.orderSuccessBg),
                foreground = provider.getColor(R.color.orderSuccess)
            )
        }
        else -> {
            OrderStatusGetColorsResult(
                background = provider.getColor(R.color.orderWaitBg),
                foreground = provider.getColor(R.color.orderWait)
            )
        }
    }
}
