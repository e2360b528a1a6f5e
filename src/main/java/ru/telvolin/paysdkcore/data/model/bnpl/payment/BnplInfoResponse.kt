package ru.telvolin.paysdkcore.data.model.bnpl.payment

import com.google.gson.annotations.SerializedName

/**
 * Модель информации о доступности подключения предложения BNPL сплит
 */
internal class BnplInfoResponse(
    @SerializedName("scoring") val scoring: List<BnplScoringResponse>?
)
