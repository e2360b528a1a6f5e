/*
 * Loyalty reply combining optional cashback details with an optional list of charges per payment
 * tool.
 */
package ru.telvolin.paysdkcore.data.model.loyalty

import com.google.gson.annotations.SerializedName

internal class LoyaltyInfoResponse(
    @SerializedName("mtsCashback") val mtsCashback: MtsCashbackResponse?,
    @SerializedName("paymentToolsCharges") val paymentToolsCharges: List<PaymentToolsChargesResponse>?,
)
