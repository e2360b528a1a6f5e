/*
 * Holds the card-list answer as Gson parses it, with every field nullable, and turns it into the
 * domain ListOfCardsResponseBody through toModel. The top-level toModel calls each nested DTO's
 * toModel, so one call maps the whole tree. Defaults are filled in only where the domain model
 * needs non-null values; everything else stays null. AmountDataDto, OrderAmountDto and ButtonDto
 * have no toModel of their own, so their parents unpack them inline.
 */
package spay.sdk.data.dto.response.listOfCards

import com.google.gson.annotations.SerializedName
import spay.sdk.data.dto.response.DataDtoInterface
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

data class ListOfCardsResponseBodyDto(
    @SerializedName("paymentToolInfo") val paymentToolInfo: PaymentToolInfoDto? = null,
    @SerializedName("orderInfo") val orderInfo: OrderInfoDto? = null,
    @SerializedName("merchantInfo") val merchantInfo: MerchantInfoDto? = null,
    @SerializedName("promoInfo") val promoInfo: PromoInfoDto? = null,
) : DataDtoInterface<ListOfCardsResponseBody> {

    /**
     * A missing paymentToolInfo or orderInfo is replaced by an empty DTO before mapping, because
     * the domain model holds both as non-null. The result then has a null tool list or a null
     * order amount instead of a missing section. The merchant and promo parts stay null when
     * absent.
     */
    override fun toModel() = ListOfCardsResponseBody(
        paymentToolInfo = (paymentToolInfo ?: PaymentToolInfoDto()).toModel(),
        orderInfo = (orderInfo ?: OrderInfoDto()).toModel(),
        merchantInfo = merchantInfo?.toModel(),
        promoInfo = promoInfo?.toModel(),
    )

    data class PaymentToolInfoDto(
        @SerializedName("toolList") val toolList: List<ToolDto>? = null,
        @SerializedName("additionalCards") val additionalCards: Boolean? = null,
    ) : DataDtoInterface<ListOfCardsResponseBody.PaymentToolInfo> {

        // Each tool is mapped one by one. A null list stays null rather than becoming an empty
        // list.
        override fun toModel() = ListOfCardsResponseBody.PaymentToolInfo(
            toolList = toolList?.map { it.toModel() },
            additionalCards = additionalCards,
        )
    }

    data class ToolDto(
        @SerializedName("paymentId") val paymentId: Int? = null,
        @SerializedName("cardNumber") val cardNumber: String? = null,
        @SerializedName("priorityCard") val priorityCard: Boolean? = null,
        @SerializedName("amountData") val amountData: AmountDataDto? = null,
        @SerializedName("countAdditionalCards") val countAdditionalCards: Int? = null,
        @SerializedName("precalculateBonuses") val precalculateBonuses: String? = null,
    ) : DataDtoInterface<ListOfCardsResponseBody.PaymentToolInfo.Tool> {

        /**
         * A missing paymentId becomes 0 and a missing priorityCard becomes false. amountData is
         * kept only when its amount is present, so {amountData: {}} gives a null amountData, not
         * an amount of 0.
         */
        override fun toModel() = ListOfCardsResponseBody.PaymentToolInfo.Tool(
            paymentId = paymentId ?: 0,
            cardNumber = cardNumber,
            priorityCard = priorityCard ?: false,
            amountData = amountData?.amount?.let { ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData(it) },
            countAdditionalCards = countAdditionalCards,
            precalculateBonuses = precalculateBonuses,
        )
    }

    data class AmountDataDto(
        @SerializedName("amount") val amount: Long? = null,
    )

    data class OrderInfoDto(
        @SerializedName("orderAmount") val orderAmount: OrderAmountDto? = null,
    ) : DataDtoInterface<ListOfCardsResponseBody.OrderInfo> {

        /**
         * The order amount is built only when amount is set, while the currency may still be null.
         * For example, {amount: 1500} gives OrderAmount(1500, null), and {currency: "RUB"} alone
         * gives a null orderAmount.
         */
        override fun toModel() = ListOfCardsResponseBody.OrderInfo(
            orderAmount = orderAmount?.amount?.let {
                ListOfCardsResponseBody.OrderInfo.OrderAmount(it, orderAmount.currency)
            },
        )
    }

    data class OrderAmountDto(
        @SerializedName("amount") val amount: Long? = null,
        @SerializedName("currency") val currency: String? = null,
    )

    data class MerchantInfoDto(
        @SerializedName("merchantName") val merchantName: String? = null,
        @SerializedName("bindingIsNeeded") val bindingIsNeeded: Boolean? = null,
        @SerializedName("bindingSafeText") val bindingSafeText: String? = null,
    ) : DataDtoInterface<ListOfCardsResponseBody.MerchantInfo> {

        override fun toModel() = ListOfCardsResponseBody.MerchantInfo(
            merchantName = merchantName,
            bindingIsNeeded = bindingIsNeeded,
            bindingSafeText = bindingSafeText,
        )
    }

    data class PromoInfoDto(
        @SerializedName("bannerList") val bannerList: List<BannerDataDto>? = null,
        @SerializedName("hint") val hint: String? = null,
    ) : DataDtoInterface<ListOfCardsResponseBody.PromoInfo> {

        override fun toModel() = ListOfCardsResponseBody.PromoInfo(
            bannerList = bannerList?.map { it.toModel() },
            hint = hint,
        )
    }

    data class BannerDataDto(
        @SerializedName("type") val type: String? = null,
        @SerializedName("header") val header: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("hint") val hint: String? = null,
        @SerializedName("iconUrl") val iconUrl: String? = null,
        @SerializedName("buttons") val buttons: List<ButtonDto>? = null,
    ) : DataDtoInterface<ListOfCardsResponseBody.PromoInfo.BannerData> {

        /**
         * type is the only banner field made non-null, as an empty string when missing. Each
         * button keeps just its deeplink, which may be null.
         */
        override fun toModel() = ListOfCardsResponseBody.PromoInfo.BannerData(
            type = type.orEmpty(),
            header = header,
            text = text,
            hint = hint,
            iconUrl = iconUrl,
            buttons = buttons?.map { ListOfCardsResponseBody.PromoInfo.BannerData.Button(it.deeplink) },
        )
    }

    data class ButtonDto(
        @SerializedName("deeplink") val deeplink: String? = null,
    )
}
