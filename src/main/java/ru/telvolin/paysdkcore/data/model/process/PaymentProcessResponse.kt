/*
 * Result of a process call, holding a nullable confirm block and a nullable payment result that
 * are checked independently.
 */
package ru.telvolin.paysdkcore.data.model.process

import com.google.gson.annotations.SerializedName

import ru.telvolin.paysdkcore.data.model.PaymentSuccessResultResponse

public class PaymentProcessResponse(
    @SerializedName("confirm") val confirm: PaymentProcessConfirmResponse?,
    @SerializedName("result") val result: PaymentSuccessResultResponse?,
)
