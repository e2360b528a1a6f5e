/*
 * Describes a confirmation tool as a type string plus one nullable block each for 3DS, 3DS2, OTP
 * and external auth.
 */
package ru.telvolin.paysdkcore.data.model.process

import com.google.gson.annotations.SerializedName

import ru.telvolin.paysdkcore.data.model.otp.response.ConfirmOTPResponse

/**
 * No code here ties type to the block that is filled, so readers null-check the one they expect.
 */
public class PaymentProcessToolResponse(
    @SerializedName("type") val type: String,
    @SerializedName("card3ds") val card3ds: PaymentProcessCard3DSResponse?,
    @SerializedName("card3ds2") val card3ds2: PaymentProcessCard3DS2Response?,
    @SerializedName("otp") val otp: ConfirmOTPResponse?,
    @SerializedName("extAuth") val extAuth: PaymentProcessExternalAuthResponse?
)
