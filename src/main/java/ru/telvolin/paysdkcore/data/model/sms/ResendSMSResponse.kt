/*
 * Gson reply to an SMS resend, where the success flag and the wait before the next resend both
 * arrive as strings.
 */
package ru.telvolin.paysdkcore.data.model.sms

import com.google.gson.annotations.SerializedName

internal class ResendSMSResponse(
    @SerializedName("isSuccess")
    val isSuccess: String,
    @SerializedName("leftUntilResendAttempt")
    val leftUntilResendAttempt: String
)
