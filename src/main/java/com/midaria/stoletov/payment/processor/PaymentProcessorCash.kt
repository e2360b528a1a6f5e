/*
 * Cash payment: pressing the widget creates the order straight through the order service with
 * payment id 3, with no external payment step.
 */
package com.midaria.stoletov.payment.processor

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.services.NewOrderService
import com.midaria.stoletov.payment.ui.constants.PaymentProcessorPurchaseState
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidget
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetInternal

internal class PaymentProcessorCash(
    val widget: PaymentProcessorWidgetInternal,
    val widgetInfo: PaymentProcessorWidgetInternal,
    val newOrderService: NewOrderService,
) : PaymentProcessorBase(isDev = true) {

    override val paymentId = 3

    init {
        // Set in init, so the widget triggers start as soon as the processor is built.
        widget.action = { start() }
    }

    override fun start() {
        // State goes Loading, then Success carrying the service result, or back to Idle with the
        // error pushed to rxError.
        rxState.onNext(PaymentProcessorPurchaseState.Loading)
        newOrderService
            .RxCreate(paymentId)
            .subscribe({
                rxState.onNext(PaymentProcessorPurchaseState.Success(it))
            }) {
                rxState.onNext(PaymentProcessorPurchaseState.Idle)
                rxError.onNext(it)
            }
            .disposed(dispBag)
    }

    /**
     * Both widgets must also implement PaymentProcessorWidget, or these casts throw
     * ClassCastException.
     */
    override fun paymentInfo(): PaymentProcessorWidget = widgetInfo as PaymentProcessorWidget
    override fun payment(): PaymentProcessorWidget = widget as PaymentProcessorWidget

}
