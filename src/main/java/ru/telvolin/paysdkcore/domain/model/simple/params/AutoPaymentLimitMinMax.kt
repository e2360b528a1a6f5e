package ru.telvolin.paysdkcore.domain.model.simple.params

import java.io.Serializable
import java.math.BigDecimal

/** Allowed range of an autopayment amount. */
class AutoPaymentLimitMinMax(
    val min: BigDecimal,
    val max: BigDecimal
) : Serializable
