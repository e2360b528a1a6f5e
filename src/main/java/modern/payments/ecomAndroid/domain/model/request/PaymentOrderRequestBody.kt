/*
 * Body of getPaymentOrder: the token from getPaymentToken, the invoice, extra parameters and
 * return URLs.
 */
package modern.payments.ecomAndroid.domain.model.request

data class PaymentOrderRequestBody(
    val rqUID: String,
    val merchantLogin: String,
    val bankInvoiceId: String,
    val paymentToken: String,
    val paramsMap: Map<String, String>,
    val notificationUrl: String,
    val acsReturnUrl: String,
)
