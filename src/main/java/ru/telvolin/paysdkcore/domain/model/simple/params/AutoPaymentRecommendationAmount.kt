/*
 * Suggested auto-payment amount kept as an exact BigDecimal, with optional hint text.
 */
package ru.telvolin.paysdkcore.domain.model.simple.params

import java.io.Serializable
import java.math.BigDecimal

class AutoPaymentRecommendationAmount (
 val amount: BigDecimal,
 val hint: String? = null
 ): Serializable
