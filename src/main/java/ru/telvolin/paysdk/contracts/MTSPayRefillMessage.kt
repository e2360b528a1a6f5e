/*
 * Serializable carrier pairing a params string with its refill service type.
 */
package ru.telvolin.paysdk.contracts

import java.io.Serializable

class MTSPayRefillMessage(
    val params: String,
    val serviceType: RefillServiceType
) : Serializable
