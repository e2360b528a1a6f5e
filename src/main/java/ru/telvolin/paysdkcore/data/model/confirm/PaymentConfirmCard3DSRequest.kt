package ru.telvolin.paysdkcore.data.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * Данные для запроса Card 3DS.
 */
internal class PaymentConfirmCard3DSRequest(
    @SerializedName("card3ds") val card3ds: String
) : PaymentConfirmInputTypeRequest()
