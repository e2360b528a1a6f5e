package ru.telvolin.paysdkcore.data.model.bnpl.result

import com.google.gson.annotations.SerializedName

/**
 * Модель списков платежей
 */
internal class BnplResultPaymentsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("date") val date: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("number") val number: String
)
