/*
 * Min/max bounds for a balance-triggered auto-payment. They cover the payment amount, the balance
 * threshold and the monthly payments limit, which are the same two settings that
 * AutoPaymentBalanceRequest sends.
 */
package ru.telvolin.paysdkcore.data.model.simple.params.response

import com.google.gson.annotations.SerializedName

internal class AutoPaymentLimitBalanceResponse(
    @SerializedName("amount")
    val amount: AutoPaymentAmountMinMaxResponse,
    @SerializedName("balanceThreshold")
    val balanceThreshold: AutoPaymentAmountMinMaxResponse,
    @SerializedName("monthlyPaymentsLimit")
    val monthlyPaymentsLimit: AutoPaymentAmountMinMaxResponse
)
