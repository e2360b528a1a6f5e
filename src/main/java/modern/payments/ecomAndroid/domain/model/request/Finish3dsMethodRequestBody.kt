package modern.payments.ecomAndroid.domain.model.request

/**
 * threeDSMethodCompInd is "Y" when the 3DS method page redirected, "N" otherwise.
 */
data class Finish3dsMethodRequestBody(
    val bankInvoiceId: String,
    val threeDSServerTransId: String,
    val threeDSMethodCompInd: String,
)
