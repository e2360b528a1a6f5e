/*
 * Turns the raw session answer into SessionIdResponseBody. The two required strings are checked,
 * the order amount and merchant details are rebuilt as OrderInfo parts, and each saved card goes
 * through BindingDto.toModel. Optional parts that are absent stay null rather than becoming empty.
 */
package modern.payments.ecomAndroid.data.dto

import modern.payments.ecomAndroid.data.dto.base.DataDtoInterface
import modern.payments.ecomAndroid.domain.model.EcomBindingInfo
import modern.payments.ecomAndroid.domain.model.OrderInfo
import modern.payments.ecomAndroid.domain.model.response.SessionIdResponseBody
import modern.payments.ecomAndroid.util.exception.NullRequiredFieldException

/**
 * sessionId and ecomPublicKey are required; a missing one throws NullRequiredFieldException.
 */
data class EcomSessionIdResponseBodyDto(
    val sessionId: String?,
    val ecomPublicKey: String?,
    val orderInfo: OrderInfoDto? = null,
    val bindings: List<BindingDto>? = null,
    val sbpPayload: String? = null,
) : DataDtoInterface<SessionIdResponseBody> {

    /**
     * An orderInfo with neither amount nor merchant still maps to an OrderInfo whose two parts are
     * null; only a missing orderInfo gives null.
     */
    override fun toModel(): SessionIdResponseBody = SessionIdResponseBody(
        sessionId = sessionId ?: throw NullRequiredFieldException("sessionId"),
        ecomPublicKey = ecomPublicKey ?: throw NullRequiredFieldException("ecomPublicKey"),
        orderInfo = orderInfo?.let {
            OrderInfo(
                orderAmount = it.orderAmount?.let { amount -> OrderInfo.OrderAmount(amount.amount, amount.currency) },
                merchantInfo = it.merchantInfo?.let { info -> OrderInfo.MerchantInfo(info.merchantName, info.merchantLogoUrl) },
            )
        },
        bindings = bindings?.map { it.toModel() },
        sbpPayload = sbpPayload,
    )

    data class OrderInfoDto(
        val orderAmount: OrderAmountDto? = null,
        val merchantInfo: MerchantInfoDto? = null,
    )

    data class OrderAmountDto(val amount: Int, val currency: String)

    data class MerchantInfoDto(val merchantName: String? = null, val merchantLogoUrl: String? = null)

    /**
     * Three fields are declared non-null; issuer name and logo URL may be absent.
     */
    data class BindingDto(
        val bindingId: String,
        val maskedPan: String,
        val expiryDate: String,
        val issuerName: String? = null,
        val cardLogoUrl: String? = null,
    ) {
        // A missing issuer name or logo URL becomes an empty string, so EcomBindingInfo never
        // receives null for them.
        fun toModel() = EcomBindingInfo(bindingId, maskedPan, expiryDate, issuerName.orEmpty(), cardLogoUrl.orEmpty())
    }
}
