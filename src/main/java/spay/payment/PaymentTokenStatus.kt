/*
 * Sums up a payment token request as one of three cases that callers tell apart by type: a
 * response body, an error with a suspending action that repeats the request, or a final error.
 */
package spay.payment

import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

/**
 * The answer to a payment token request: the token, or an API error that may be retried with
 * BNPL switched off.
 */
internal sealed class PaymentTokenStatus {

    data class Success(val paymentTokenResponseBody: PaymentTokenResponseBody) : PaymentTokenStatus()

    /** The retry repeats the request without BNPL. */
    class ApiErrorWithRetry(
        val error: ErrorEntity,
        val onRepeatWithoutBNPL: suspend () -> Unit
    ) : PaymentTokenStatus()

    data class ApiErrorWithoutRetry(val error: ErrorEntity) : PaymentTokenStatus()
}
