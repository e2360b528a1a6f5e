/*
 * Keeps only the purchase number, which may be null.
 */
package spay.sdk.domain.model.response.paymentToken.successResponse

data class PaymentTokenResponseBody(
    val purchaseNumber: String?,
)
