package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName

/**
 * Основная информация о программе лояльности.
 *
 * @property cashbackValue Величина кэшбэка
 * @property repaymentRatio Коэффициент начисления
 * @property minPaymentAmount Минимальная сумма платежа
 */
class PaymentInfoLoyaltyInfoDataModel(
    @SerializedName("cashbackValue") val cashbackValue: String?,
    @SerializedName("repaymentRatio") val repaymentRatio: String,
    @SerializedName("minPaymentAmount") val minPaymentAmount: String,
)
