/*
 * Banner data holding header, text, icon URL, deeplink and type; getMerchantName returns the
 * deeplink and getMerchantId returns the type.
 */
package spay.payment

data class SingleHelperBannerItem(
    val header: String,
    val text: String,
    private val deeplink: String,
    val iconUrl: String,
    private val type: String,
) : BannerData, BannerItem {

    override fun getType(): String = type

    override fun getDeeplink(): String = deeplink

    override fun getMerchantName(): String {
        return deeplink
    }

    override fun getMerchantId(): String {
        return type
    }
}
