package modern.payments.ecomAndroid.domain.model.request

/**
 * A saved card is named by bindingId, a new card travels only as encryptedCardData (a JWE).
 */
data class PaymentTokenRequestBody(
    val sessionId: String,
    val merchantLogin: String,
    val bankInvoiceId: String,
    val bindingId: String? = null,
    val encryptedCardData: String? = null,
)
