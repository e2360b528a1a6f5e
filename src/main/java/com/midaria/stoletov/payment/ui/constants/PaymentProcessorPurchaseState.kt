/*
 * States a purchase goes through: idle, loading, or success carrying the created order's id.
 */
package com.midaria.stoletov.payment.ui.constants

sealed class PaymentProcessorPurchaseState {
    data object Idle : PaymentProcessorPurchaseState()
    data object Loading : PaymentProcessorPurchaseState()
    data class Success(val orderId: Int) : PaymentProcessorPurchaseState()
}
