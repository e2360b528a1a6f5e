package ru.telvolin.paysdkcore.data.model.bnpl.payment

import com.google.gson.annotations.SerializedName

/**
 * Модель тарифов предложения BNPL сплит
 */
internal class BnplTariffsResponse(
    @SerializedName("schedule") val schedule: BnplScheduleResponse
)
