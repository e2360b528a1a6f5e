/*
 * Every case carries a nullable localSessionId, which SPaySdkApp fills with the payment's UUID;
 * only Error adds a MerchantError, and RedirectActivity reports Cancel.
 */
package spay.sdk.api

/**
 * Outcome of payWithBankInvoiceId; localSessionId names the SDK's session in its logs.
 */
sealed class PaymentResult(open val localSessionId: String?) {
    data class Success(override val localSessionId: String?) : PaymentResult(localSessionId)
    data class Processing(override val localSessionId: String?) : PaymentResult(localSessionId)
    data class Cancel(override val localSessionId: String?) : PaymentResult(localSessionId)
    data class Error(
        override val localSessionId: String?,
        val merchantError: MerchantError?,
    ) : PaymentResult(localSessionId)
}
