/*
 * Each case is a data class whose description overrides the base one and defaults to null, so
 * equality compares the case and its text; payWithBankInvoiceId sends Unknown and
 * RequiredDataNotSent with a message.
 */
package spay.sdk.api

/**
 * Why a payment through the SDK failed, as reported to the merchant.
 */
sealed class MerchantError(open val description: String?) {
    data class NoInternetConnection(override val description: String? = null) : MerchantError(description)
    data class TimeoutException(override val description: String? = null) : MerchantError(description)
    data class RequiredDataNotSent(override val description: String? = null) : MerchantError(description)
    data class SdkClosed(override val description: String? = null) : MerchantError(description)
    data class Unknown(override val description: String? = null) : MerchantError(description)
}
