package ru.telvolin.paysdkcore.data.model.bnpl.payment

import com.google.gson.annotations.SerializedName

/**
 * Модель списков платежей BNPL сплит
 */
internal class BnplSchedulePaymentsResponse(
    @SerializedName("date") val date: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("number") val number: String,
    @SerializedName("percent") val percent: String
)
