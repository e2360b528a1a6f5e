/*
 * Challenge result: cRes answers a 3DS2 cReq, paRes a 3DS1 paReq.
 */
package modern.payments.ecomAndroid.domain.model.request

data class Finish3dsPaymentRequestBody(
    val bankInvoiceId: String,
    val cRes: String?,
    val paRes: String?,
)
