package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName

/**
 * Информация о типе и описании предупреждения.
 *
 * @property iconType Тип иконки
 * @property descriptions Описания
 */
class PaymentNoticeResponse(
    @SerializedName("iconType") val iconType: String,
    @SerializedName("descriptions") val descriptions: List<String>,
)
