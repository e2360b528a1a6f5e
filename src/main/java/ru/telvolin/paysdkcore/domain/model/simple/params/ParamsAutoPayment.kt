/*
 * Auto-payment parameters in which only the balance and schedule availability flags are required,
 * while the commission flag, promo, limits and recommendation default to null. paymentToolPromo
 * maps each string key to its own promo.
 */
package ru.telvolin.paysdkcore.domain.model.simple.params

import java.io.Serializable

class ParamsAutoPayment(
 val isEnableCommission: Boolean? = null,
 val balanceAvailable: Boolean,
 val scheduleAvailable: Boolean,
 val promo: ParamsAutoPaymentPromo? = null,
 val limit: AutoPaymentLimit? = null,
 val paymentToolPromo: Map<String, ParamsAutoPaymentPromo>? = null,
 val recommendation: AutoPaymentRecommendation? = null
): Serializable
