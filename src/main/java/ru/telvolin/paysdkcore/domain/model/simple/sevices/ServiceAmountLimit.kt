/*
 * Serializable optional min and max amounts, each null unless given.
 */
package ru.telvolin.paysdkcore.domain.model.simple.sevices

import java.io.Serializable
import java.math.BigDecimal

class ServiceAmountLimit(
    val min: BigDecimal? = null,
    val max: BigDecimal? = null
) : Serializable
