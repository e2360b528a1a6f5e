package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

import spay.sdk.domain.model.FraudMonInfo

/**
 * Pays the order with the chosen tool; paymentInBonuses pays it with Spasibo bonuses.
 */
data class PayOnlineRequestBody(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("merchantLogin") val merchantLogin: String,
    @SerializedName("merchantId") val merchantId: String?,
    @SerializedName("paymentToolId") val paymentToolId: Int,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("saveToken") val saveToken: Boolean,
    @SerializedName("fraudMonInfo") val fraudMonInfo: FraudMonInfo?,
    @SerializedName("isSpasiboEnabled") val isSpasiboEnabled: Boolean?,
    @SerializedName("installmentsNumber") val installmentsNumber: Int?,
    @SerializedName("paymentInBonuses") val paymentInBonuses: Boolean? = null,
)
