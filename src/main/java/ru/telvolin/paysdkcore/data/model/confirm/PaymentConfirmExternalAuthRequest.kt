package ru.telvolin.paysdkcore.data.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * Данные для запроса External Auth.
 */
internal class PaymentConfirmExternalAuthRequest(
    @SerializedName("authUrl") val authUrl: String
) : PaymentConfirmInputTypeRequest()
