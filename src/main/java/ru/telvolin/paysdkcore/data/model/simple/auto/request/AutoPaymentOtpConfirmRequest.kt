/*
 * Sends the one-time password that confirms an auto-payment registration.
 */
package ru.telvolin.paysdkcore.data.model.simple.auto.request

import com.google.gson.annotations.SerializedName

internal class AutoPaymentOtpConfirmRequest(
    @SerializedName("otp")
    val otp: String
)
