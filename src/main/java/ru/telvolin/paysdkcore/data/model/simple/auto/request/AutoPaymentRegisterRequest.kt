/*
 * Body for registering an auto-payment: its condition, an amount sent as a string, and whether the
 * conditions are confirmed after the payment.
 */
package ru.telvolin.paysdkcore.data.model.simple.auto.request

import com.google.gson.annotations.SerializedName

internal class AutoPaymentRegisterRequest(
    @SerializedName("condition")
    val condition: AutoPaymentConditionRequest,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("confirmConditionsAfterPayment")
    val confirmConditionsAfterPayment: Boolean
)
