/*
 * Maps SDK screens to metric screen keys: PAYMENT and LEWIS share "payment", PAYMENT_TOOLS gets
 * "paymentTools", and any other screen yields an empty string.
 */
package ru.telvolin.paysdk.domain.metrics

import ru.telvolin.paysdk.presentation.model.internal.SDKScreens

private const val KEY_SCREEN_PAYMENT = "payment"
private const val KEY_SCREEN_PAYMENT_TOOLS = "paymentTools"

internal fun SDKScreens.toMetricsScreenKey(): String {
    return when (this) {
        SDKScreens.PAYMENT -> KEY_SCREEN_PAYMENT
        SDKScreens.PAYMENT_TOOLS -> KEY_SCREEN_PAYMENT_TOOLS
        SDKScreens.LEWIS -> KEY_SCREEN_PAYMENT
        else -> ""
    }
}
