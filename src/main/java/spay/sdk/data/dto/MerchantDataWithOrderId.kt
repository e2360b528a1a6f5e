/*
 * Carries the merchant's order data; its companion rebuilds it field by field from the binding
 * variant, which has the same five fields.
 */
package spay.sdk.data.dto

/**
 * What the merchant hands the SDK to pay an order: its login and authorization, the order's id
 * and number, and the merchant app's package.
 */
data class MerchantDataWithOrderId(
    val authorization: String,
    val merchantLogin: String,
    val orderId: String,
    val orderNumber: String,
    val appPackage: String?,
) {
    companion object {
        /** The same merchant and order, paid once the card binding is done. */
        fun fromMerchantDataWithBinding(data: MerchantDataWithBindingId) = MerchantDataWithOrderId(
            authorization = data.authorization,
            merchantLogin = data.merchantLogin,
            orderId = data.orderId,
            orderNumber = data.orderNumber,
            appPackage = data.appPackage,
        )
    }
}
