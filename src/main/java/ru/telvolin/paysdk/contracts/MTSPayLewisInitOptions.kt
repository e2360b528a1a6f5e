/*
 * Serializable Lewis settings; four strings are required, while amount and refill options default
 * to null.
 */
package ru.telvolin.paysdk.contracts

import java.io.Serializable
import java.math.BigDecimal

data class MTSPayLewisInitOptions(
    val serviceToken: String,
    val phone: String,
    val cardId: String,
    val maskedPan: String,
    val amount: BigDecimal? = null,
    val refillOptions: MTSPayRefillOptions? = null
) : Serializable
