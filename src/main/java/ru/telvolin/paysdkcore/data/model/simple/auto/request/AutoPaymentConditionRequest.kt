/*
 * Wraps the optional balance and schedule conditions of an auto-payment; by default Gson leaves
 * out whichever one is null.
 */
package ru.telvolin.paysdkcore.data.model.simple.auto.request

import com.google.gson.annotations.SerializedName

internal class AutoPaymentConditionRequest(
    @SerializedName("balance")
    val balance: AutoPaymentBalanceRequest? = null,
    @SerializedName("schedule")
    val schedule: AutoPaymentScheduleRequest? = null
)
