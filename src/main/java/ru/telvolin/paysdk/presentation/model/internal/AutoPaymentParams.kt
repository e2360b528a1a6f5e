/*
 * Holds the serializable settings for one auto-payment mode, either balance-triggered or
 * scheduled. The sealed base keeps the fields both modes share: availability, the commission flag,
 * promos and the amount. Both subclasses forward these fields to the base unchanged and add their
 * own mode-specific limits.
 */
package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable
import java.math.BigDecimal
import java.util.Calendar

import ru.telvolin.paysdk.presentation.autopayment.model.AutoPaymentDateLimits
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimitBalance
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimitSchedule
import ru.telvolin.paysdkcore.domain.model.simple.params.ParamsAutoPaymentPromo

/**
 * currentPromo, amount and isAmountChanged are var, so screens can update them in place.
 * defaultPromo and paymentToolPromo stay fixed after construction; paymentToolPromo maps a String
 * key to a promo that may be null.
 */
sealed class AutoPaymentParams(
    val isAvailable: Boolean,
    val isEnableCommission: Boolean? = null,
    var currentPromo: ParamsAutoPaymentPromo? = null,
    val defaultPromo: ParamsAutoPaymentPromo? = null,
    val paymentToolPromo: Map<String, ParamsAutoPaymentPromo?>? = null,
    var amount: BigDecimal,
    var isAmountChanged: Boolean = false,
) : Serializable {

    /**
     * Parameter isAmountChange feeds the base isAmountChanged. balanceThreshold and amountMaxLimit
     * are required and mutable, while balanceLimits may be null.
     */
    class Balance(
        isAvailable: Boolean,
        isEnableCommission: Boolean? = null,
        currentPromo: ParamsAutoPaymentPromo? = null,
        defaultPromo: ParamsAutoPaymentPromo? = null,
        paymentToolPromo: Map<String, ParamsAutoPaymentPromo?>? = null,
        var balanceLimits: AutoPaymentLimitBalance? = null,
        var balanceThreshold: BigDecimal,
        amount: BigDecimal,
        var amountMaxLimit: BigDecimal,
        isAmountChange: Boolean
    ) : AutoPaymentParams(
        isAvailable = isAvailable,
        isEnableCommission = isEnableCommission,
        currentPromo = currentPromo,
        defaultPromo = defaultPromo,
        paymentToolPromo = paymentToolPromo,
        amount = amount,
        isAmountChanged = isAmountChange
    )

    /**
     * nextPaymentDate is a mutable Calendar and needs no conversion for serialization, because
     * Calendar implements Serializable. scheduleLimits is optional, but autoPaymentDateLimits is
     * required.
     */
    class Schedule(
        isAvailable: Boolean,
        isEnableCommission: Boolean? = null,
        currentPromo: ParamsAutoPaymentPromo? = null,
        defaultPromo: ParamsAutoPaymentPromo? = null,
        paymentToolPromo: Map<String, ParamsAutoPaymentPromo?>? = null,
        var scheduleLimits: AutoPaymentLimitSchedule? = null,
        var nextPaymentDate: Calendar,
        var autoPaymentDateLimits: AutoPaymentDateLimits,
        amount: BigDecimal,
        isAmountChanged: Boolean
    ) : AutoPaymentParams(
        isAvailable = isAvailable,
        isEnableCommission = isEnableCommission,
        currentPromo = currentPromo,
        defaultPromo = defaultPromo,
        paymentToolPromo = paymentToolPromo,
        amount = amount,
        isAmountChanged = isAmountChanged
    )
}
