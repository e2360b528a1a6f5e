package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName

/**
 * Класс с дополнительной информацией о платеже.
 *
 * @property quant Количество
 * @property condition Условие
 * @property descriptions Описания
 * @property notice Сущность предупреждения
 */
class PaymentAdditionalInfoDataResponse(
    @SerializedName("quant") val quant: String?,
    @SerializedName("condition") val condition: String?,
    @SerializedName("descriptions") val descriptions: List<String>?,
    @SerializedName("notice") val notice: PaymentNoticeResponse?,
)
