/*
 * Response of a 3DS2 proceed call, with nullable confirm data and a nullable payment result that
 * callers must null-check separately.
 */
package ru.telvolin.paysdkcore.data.model.proceed

import com.google.gson.annotations.SerializedName

import ru.telvolin.paysdkcore.data.model.PaymentSuccessResultResponse

public class PaymentProceedThreeDS2ResultResponse(
    @SerializedName("confirm") val confirm: PaymentProceedThreeDS2ConfirmResponse?,
    @SerializedName("result") val result: PaymentSuccessResultResponse?,
)
