/*
 * Body of getSessionId: the merchant and the invoice to pay.
 */
package modern.payments.ecomAndroid.domain.model.request

data class SessionIdRequestBody(
    val merchantLogin: String,
    val bankInvoiceId: String,
)
