/*
 * Immutable holder that passes an authorization string and a payment-token request body together
 * to one use-case call.
 */
package spay.payment

import spay.sdk.domain.model.request.PaymentTokenWithOrderIdRequestBody

data class GetPaymentTokenWithOrderIdUseCaseRequestParams(
    val authorization: String,
    val paymentTokenWithOrderIdRequestBody: PaymentTokenWithOrderIdRequestBody
)
