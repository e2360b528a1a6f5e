/*
 * Holds the background and foreground color integers for one order status.
 */
package com.midaria.stoletov.ui.localize

data class OrderStatusGetColorsResult(
    val background: Int,
    val foreground: Int
)
