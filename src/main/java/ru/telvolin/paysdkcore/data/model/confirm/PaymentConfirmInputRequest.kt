package ru.telvolin.paysdkcore.data.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * Данные для запроса подтверждения оплаты.
 */
internal class PaymentConfirmInputRequest(
    @SerializedName("confirmInput") val confirmInput: PaymentConfirmInputTypeRequest
)
