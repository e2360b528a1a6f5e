package ru.telvolin.paysdkcore.data.model.card.info

import com.google.gson.annotations.SerializedName

/**
 * Модель запроса информации о карте
 */
internal class CardInfoRequest(
    @SerializedName("bin") val bin: String
)
