/*
 * Limits for each auto-payment kind, mirroring the balance and schedule pair of
 * AutoPaymentConditionRequest; either one may be absent.
 */
package ru.telvolin.paysdkcore.data.model.simple.params.response

import com.google.gson.annotations.SerializedName

internal class AutoPaymentLimitResponse(
    @SerializedName("balance")
    val balance: AutoPaymentLimitBalanceResponse? = null,
    @SerializedName("schedule")
    val schedule: AutoPaymentLimitScheduleResponse? = null
)
