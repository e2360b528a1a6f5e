package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName

/**
 * Информация о текущей и первоначальной сумме платежа.
 *
 * @property currentAmount Текущая сумма.
 * @property initialAmount Первоначальная сумма.
 */
class PaymentAmountInfoResponse(
    @SerializedName("currentAmount")
    val currentAmount: String,
    @SerializedName("initialAmount")
    val initialAmount: String?
)
