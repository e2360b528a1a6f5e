/*
 * Serializable holder for auto-payment limits, where the balance-based and schedule-based parts
 * are each optional and default to null.
 */
package ru.telvolin.paysdkcore.domain.model.simple.params

import java.io.Serializable

class AutoPaymentLimit(
 val balance: AutoPaymentLimitBalance? = null,
 val schedule: AutoPaymentLimitSchedule? = null
 ): Serializable
