package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName

/**
 * Сущность, описывающая параметры выбранного платежного инструмента.
 *
 * @property type тип платежного инструмента
 * @property id идентификатор платежного инструмента
 */
internal class SelectedPaymentToolRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    val id: String?
)
