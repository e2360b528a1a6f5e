/*
 * Serializable optional suggested amount plus a text hint, both defaulting to null.
 */
package ru.telvolin.paysdkcore.domain.model.simple.sevices

import java.io.Serializable
import java.math.BigDecimal

class SimpleServicesRecommendation(
    val amount: BigDecimal? = null,
    val hintAmount: String? = null
) : Serializable
