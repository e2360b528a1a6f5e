package ru.telvolin.paysdkcore.data.model.bnpl.payment

import com.google.gson.annotations.SerializedName

/**
 * Модель доступности предложения BNPL сплит
 */
internal class BnplScoringResponse(
    @SerializedName("isAllowed") val isAllowed: String,
    @SerializedName("tariffs") val tariffs: List<BnplTariffsResponse>?
)
