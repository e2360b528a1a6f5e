/*
 * Maps the phone and leftUntilResendAttempt JSON keys of an OTP step onto two string properties.
 */
package ru.telvolin.paysdkcore.data.model.otp.response

import com.google.gson.annotations.SerializedName

public class ConfirmOTPResponse(
    @SerializedName("phone") public val phone: String,
    @SerializedName("leftUntilResendAttempt") public val leftUntilResendAttempt: String,
)
