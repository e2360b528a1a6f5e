package ru.telvolin.paysdkcore.data.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * Данные для запроса Card 3DS2.
 */
internal class PaymentConfirmCard3DS2Request(
    @SerializedName("3ds2") val threeDS2: String
) : PaymentConfirmInputTypeRequest()
