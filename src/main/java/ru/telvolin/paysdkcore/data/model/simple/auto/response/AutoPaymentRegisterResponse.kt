/*
 * Registration reply in which all fields are nullable. Callers therefore check which ones came
 * back: the auto-payment id and URL, or a confirmOtp block.
 */
package ru.telvolin.paysdkcore.data.model.simple.auto.response

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.otp.response.ConfirmOTPResponse

internal class AutoPaymentRegisterResponse(
    @SerializedName("autoPaymentId")
    val autoPaymentId: String? = null,
    @SerializedName("autoPaymentUrl")
    val autoPaymentURL: String? = null,
    @SerializedName("confirmOtp")
    val confirmOtp: ConfirmOTPResponse? = null
)
