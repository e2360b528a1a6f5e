/*
 * Result of OTP confirmation: the auto-payment id and a URL, which is read from the autoPaymentUrl
 * key.
 */
package ru.telvolin.paysdkcore.data.model.simple.auto.response

import com.google.gson.annotations.SerializedName

internal class AutoPaymentOtpConfirmResponse(
    @SerializedName("autoPaymentId")
    val autoPaymentId: String,
    @SerializedName("autoPaymentUrl")
    val autoPaymentURL: String
)
