/*
 * Bundles an authorization string with the payment order request body.
 */
package spay.payment

import spay.sdk.domain.model.request.PaymentOrderRequestBody

internal data class GetPaymentOrderUseCaseRequestParams(
    val authorization: String,
    val paymentOrderRequestBody: PaymentOrderRequestBody,
)
