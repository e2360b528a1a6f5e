/*
 * Groups the three required min/max ranges for a balance-triggered auto-payment; none has a
 * default, so all must be supplied.
 */
package ru.telvolin.paysdkcore.domain.model.simple.params

import java.io.Serializable

class AutoPaymentLimitBalance(
 val amount: AutoPaymentLimitMinMax,
 val balanceThreshold: AutoPaymentLimitMinMax,
 val monthlyPaymentsLimit: AutoPaymentLimitMinMax
 ): Serializable
