/*
 * Limits for a scheduled auto-payment, which bound only the payment amount.
 */
package ru.telvolin.paysdkcore.data.model.simple.params.response

import com.google.gson.annotations.SerializedName

internal class AutoPaymentLimitScheduleResponse(
    @SerializedName("amount")
    val amount: AutoPaymentAmountMinMaxResponse
)
