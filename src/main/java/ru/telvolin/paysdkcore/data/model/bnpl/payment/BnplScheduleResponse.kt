package ru.telvolin.paysdkcore.data.model.bnpl.payment

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.bnpl.BnplScreenParamsResponse

/**
 * Модель графика платежей BNPL сплит
 */
internal class BnplScheduleResponse(
    @SerializedName("payments") val payments: List<BnplSchedulePaymentsResponse>,
    @SerializedName("bnplScreenParams") val bnplScreenParams: BnplScreenParamsResponse
)
