/*
 * Outcome of the mini widget: a payment result message, or a request to choose a payment tool.
 */
package ru.telvolin.paysdk.presentation.widget

import ru.telvolin.paysdk.contracts.MTSPayResultMessage

sealed class MiniWidgetResult {
    data class PayResult(
        val resultMessage: MTSPayResultMessage
    ) : MiniWidgetResult()

    data object ChoosePaymentTool : MiniWidgetResult()
}
