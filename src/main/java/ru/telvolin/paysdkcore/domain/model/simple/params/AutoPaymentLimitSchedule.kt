/*
 * Holds the single required min/max range that bounds scheduled auto-payment amounts.
 */
package ru.telvolin.paysdkcore.domain.model.simple.params

import java.io.Serializable

class AutoPaymentLimitSchedule(
 val amount: AutoPaymentLimitMinMax
 ): Serializable
