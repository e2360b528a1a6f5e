/*
 * Carries the balance-triggered auto-payment settings, both as BigDecimal, serialized under the
 * balanceThreshold and monthlyPaymentsLimit keys.
 */
package ru.telvolin.paysdkcore.data.model.simple.auto.request

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

internal class AutoPaymentBalanceRequest(
    @SerializedName("balanceThreshold")
    val balanceThreshold: BigDecimal,
    @SerializedName("monthlyPaymentsLimit")
    val monthlyPaymentsLimit: BigDecimal
)
