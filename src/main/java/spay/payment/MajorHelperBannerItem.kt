/*
 * Banner item with header, text and icon URL, whose deeplink and type are reachable only through
 * the BannerItem overrides.
 */
package spay.payment

data class MajorHelperBannerItem(
    val header: String,
    val text: String,
    private val deeplink: String,
    val iconUrl: String,
    private val type: String,
) : BannerItem {
    override fun getType(): String = type

    override fun getDeeplink(): String = deeplink
}
