/*
 * Auto-payment parameters: availability flags, a general promo, limits, per-tool promos and a
 * recommendation. The commission, balance and schedule flags arrive as strings rather than
 * booleans, so callers must interpret them.
 */
package ru.telvolin.paysdkcore.data.model.simple.params.response

import com.google.gson.annotations.SerializedName

/**
 * paymentToolPromo maps a string key to its own promo, separate from the general promo field.
 */
internal class ParamsAutoPaymentResponse(
    @SerializedName("isEnableCommission")
    val isEnableCommission: String? = null,
    @SerializedName("balanceAvailable")
    val balanceAvailable: String,
    @SerializedName("scheduleAvailable")
    val scheduleAvailable: String,
    @SerializedName("promo")
    val promo: ParamsAutoPaymentPromoResponse? = null,
    @SerializedName("limit")
    val limit: AutoPaymentLimitResponse? = null,
    @SerializedName("paymentToolPromo")
    val paymentToolPromo: Map<String, ParamsAutoPaymentPromoResponse>? = null,
    @SerializedName("recommendation")
    val recommendation: AutoPaymentRecommendationResponse? = null
)
