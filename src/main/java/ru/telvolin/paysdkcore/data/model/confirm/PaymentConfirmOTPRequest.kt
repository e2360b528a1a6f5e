package ru.telvolin.paysdkcore.data.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * Данные для запроса OTP.
 */
internal class PaymentConfirmOTPRequest(
    @SerializedName("otp") val otp: String
) : PaymentConfirmInputTypeRequest()
