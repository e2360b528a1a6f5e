/*
 * Token from getPaymentToken; never null, because its DTO rejects a missing one.
 */
package modern.payments.ecomAndroid.domain.model.response

data class PaymentTokenResponseBody(
    val paymentToken: String,
)
