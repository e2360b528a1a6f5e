package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName

/**
 * Класс с дополнительной информацией о платеже.
 *
 * @property plainInfo Данные [PaymentAdditionalInfoDataResponse] описаний (без кэшбэка)
 * @property cashbackInfo Данные о [PaymentAdditionalInfoDataResponse] кэшбэке
 */
class PaymentAdditionalInfoResponse(
    @SerializedName("plainInfo")
    val plainInfo: PaymentAdditionalInfoDataResponse,
    @SerializedName("cashbackInfo")
    val cashbackInfo: PaymentAdditionalInfoDataResponse?,
)
