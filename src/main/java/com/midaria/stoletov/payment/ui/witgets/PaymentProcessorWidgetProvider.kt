/*
 * Supplies a payment widget and, when one exists, an informational widget; the second may be null.
 */
package com.midaria.stoletov.payment.ui.witgets

interface PaymentProcessorWidgetProvider {
    fun payment(): PaymentProcessorWidget
    fun paymentInfo(): PaymentProcessorWidget?
}
