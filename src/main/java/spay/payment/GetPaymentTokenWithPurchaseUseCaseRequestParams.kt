/*
 * Pairs an authorization string with a payment-token-with-purchase request body as one value.
 */
package spay.payment

import spay.sdk.domain.model.request.PaymentTokenWithPurchaseRequestBody

internal data class GetPaymentTokenWithPurchaseUseCaseRequestParams(
    val authorization: String,
    val paymentTokenWithPurchaseRequest: PaymentTokenWithPurchaseRequestBody
)
