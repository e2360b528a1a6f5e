package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

/**
 * Модель ошибки, которая приходит с бэка
 *
 * @property code Код ошибки
 * @property userMessage Сообщение об ошибке, которое необходимо показать пользователю
 * @property message Сообщение об ошибке с деталями
 * @property isFatal Глобальная ли это ошибка
 * @property requestId ID запроса
 */
data class RestErrorModel (
    @SerializedName("code")
    val code: String,
    @SerializedName("userMessage")
    val userMessage: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("isFatal")
    val isFatal: String,
    @SerializedName("requestId")
    val requestId: String,
)
