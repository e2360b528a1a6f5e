/*
 * Domain form of the card list, built by ListOfCardsResponseBodyDto.toModel. paymentToolInfo and
 * orderInfo are never null there, while merchantInfo and promoInfo may be.
 */
package spay.sdk.domain.model.response.listOfCards

/**
 * The client's payment tools for an order, with the order, the merchant and the promo banners.
 */
data class ListOfCardsResponseBody(
    val paymentToolInfo: PaymentToolInfo,
    val orderInfo: OrderInfo,
    val merchantInfo: MerchantInfo?,
    val promoInfo: PromoInfo?,
) {
    data class PaymentToolInfo(
        val toolList: List<Tool>?,
        /** Whether the client has more cards than the list holds. */
        val additionalCards: Boolean?,
    ) {
        /**
         * paymentId and priorityCard are non-null and are filled as 0 and false when the server
         * omits them. amountData is null when no balance came.
         */
        data class Tool(
            val paymentId: Int,
            val cardNumber: String?,
            val priorityCard: Boolean,
            val amountData: AmountData?,
            val countAdditionalCards: Int?,
            val precalculateBonuses: String?,
        ) {
            /** The balance, in kopecks. */
            data class AmountData(
                val amount: Long,
            )
        }
    }

    /**
     * orderAmount is null when the server sent no amount, even if a currency came.
     */
    data class OrderInfo(
        val orderAmount: OrderAmount?,
    ) {
        /** The order's amount in kopecks and its currency. */
        data class OrderAmount(
            val amount: Long,
            val currency: String?,
        )
    }

    data class MerchantInfo(
        val merchantName: String?,
        val bindingIsNeeded: Boolean?,
        val bindingSafeText: String?,
    )

    data class PromoInfo(
        val bannerList: List<BannerData>?,
        val hint: String?,
    ) {
        /**
         * type is non-null and holds an empty string when missing. The other texts and the buttons
         * may be null.
         */
        data class BannerData(
            val type: String,
            val header: String?,
            val text: String?,
            val hint: String?,
            val iconUrl: String?,
            val buttons: List<Button>?,
        ) {
            data class Button(
                val deeplink: String?,
            )
        }
    }
}
