package spay.payment

data class SingleHelperBannerItem(
    val header: String,
    val text: String,
    val deeplink: String,
    val iconUrl: String,
    val type: String,
) : BannerData {

    /**
     * BannerData's merchant name comes from deeplink and its merchant id from type.
     */
    override fun getMerchantName(): String {
        return deeplink
    }

    override fun getMerchantId(): String {
        return type
    }
}
