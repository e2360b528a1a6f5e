/*
 * Serializable data class holding optional cashback and charge lists, both defaulting to null.
 */
package ru.telvolin.paysdkcore.domain.model.loyalty

import java.io.Serializable

data class LoyaltyInfo(
    val mtsCashback: MtsCashback? = null,
    val paymentToolsCharges: List<PaymentToolsCharges>? = null
) : Serializable
