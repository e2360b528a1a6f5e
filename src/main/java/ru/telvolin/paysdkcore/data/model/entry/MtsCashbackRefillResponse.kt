package ru.telvolin.paysdkcore.data.model.entry

import com.google.gson.annotations.SerializedName

/**
 * Объект, содержащий данные для пополнения кэшбэка.
 */
internal class MtsCashbackRefillResponse(
    @SerializedName("balance")
    val balance: String,
    @SerializedName("url")
    val url: String?,
)
