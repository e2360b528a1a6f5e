package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName

/**
 * Общая информация о программе лояльности.
 *
 * @property title Заголовок
 * @property isUserRegistered Признак регистрации
 * @property info Основная [PaymentInfoLoyaltyInfoDataModel] информация
 */
class PaymentInfoLoyaltyDataModel(
    @SerializedName("title") val title: String?,
    @SerializedName("isUserRegistered") val isUserRegistered: String,
    @SerializedName("info") val info: PaymentInfoLoyaltyInfoDataModel?,
)
