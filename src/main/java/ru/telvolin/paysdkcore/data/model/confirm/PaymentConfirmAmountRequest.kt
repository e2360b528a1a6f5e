package ru.telvolin.paysdkcore.data.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * Данные для запроса подтверждения суммой.
 */
internal class PaymentConfirmAmountRequest(
    @SerializedName("amount") val amount: String
) : PaymentConfirmInputTypeRequest()
