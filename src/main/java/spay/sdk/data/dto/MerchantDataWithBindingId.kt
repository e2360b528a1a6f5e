package spay.sdk.data.dto

/**
 * What the merchant hands the SDK to bind a card while paying an order.
 */
data class MerchantDataWithBindingId(
    val authorization: String,
    val merchantLogin: String,
    val orderId: String,
    val orderNumber: String,
    val appPackage: String?,
)
