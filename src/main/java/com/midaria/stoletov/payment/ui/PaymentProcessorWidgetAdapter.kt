/*
 * Contract for providing a widget provider per payment id and for binding, unbinding and saving
 * state through string-keyed bundles.
 */
package com.midaria.stoletov.payment.ui

import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetProvider

interface PaymentProcessorWidgetAdapter {
    fun getProvider(paymentId: Int): PaymentProcessorWidgetProvider?
    fun bind(key: String, context: Any, bundle: Map<String, Any>)
    fun unbind()
    fun onSave(bundle: MutableMap<String, Any>)
}
