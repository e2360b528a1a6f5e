/*
 * Adds a settable click callback to the basic view contract.
 */
package com.midaria.stoletov.payment.ui.witgets

interface PaymentProcessorWidgetInternal : PaymentProcessorWidget {
    var action: (() -> Unit)?
}
