/*
 * Four outcomes of a payment made through SPay; only Error carries data, the State.Error to
 * surface.
 */
package modern.payments.ecomAndroid.data.api

import modern.payments.ecomAndroid.domain.State

/**
 * Outcome of a payment made through the bank SDK (SPay).
 */
sealed interface SPayPaymentResult {
    data object Success : SPayPaymentResult
    data object Processing : SPayPaymentResult
    data object Canceled : SPayPaymentResult
    data class Error(val error: State.Error) : SPayPaymentResult
}
