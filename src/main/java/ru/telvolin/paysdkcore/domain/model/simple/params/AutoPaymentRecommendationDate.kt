/*
 * Suggested auto-payment date kept as a raw, unparsed string, with optional hint text.
 */
package ru.telvolin.paysdkcore.domain.model.simple.params

import java.io.Serializable

class AutoPaymentRecommendationDate (
 val date: String,
 val hint: String? = null
 ): Serializable
