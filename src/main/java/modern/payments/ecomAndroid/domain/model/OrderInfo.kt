/*
 * Order details with optional amount and merchant info; every field defaults to null, so partial
 * data can be built.
 */
package modern.payments.ecomAndroid.domain.model

data class OrderInfo(
    val orderAmount: OrderAmount? = null,
    val merchantInfo: MerchantInfo? = null
) {
    data class OrderAmount(
        val amount: Int,
        val currency: String
    )

    data class MerchantInfo(
        val merchantName: String? = null,
        val merchantLogoUrl: String? = null
    )
}
