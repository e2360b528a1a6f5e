/*
 * List<Schema?> lets single schema entries be null, and sslPins may be missing as a whole.
 */
package spay.sdk.domain.model.response

/**
 * The SDK's remote config: per-stand endpoints, images, texts and the TLS pins.
 */
data class SPaySdkConfig(
    val schemas: List<Schema?>,
    val images: Images,
    val localization: Localization,
    val sslPins: List<String>?,
) {
    /**
     * The endpoints of one stand; the click-stream values come base64-encoded.
     */
    data class Schema(
        val stand: String?,
        val getIpUrl: String?,
        val clickStreamAppId: String?,
        val clickStreamUrl: String?,
    )

    data class Images(
        val logoIcon: String?,
    )

    /**
     * successEnableSPay is the only text that must be present. The profile and error texts may be
     * null.
     */
    data class Localization(
        val userProfileInfo: String?,
        val successEnableSPay: String,
        val payError: String?,
    )
}
