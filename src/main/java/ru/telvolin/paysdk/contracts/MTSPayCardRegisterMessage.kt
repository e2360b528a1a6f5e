/*
 * Carries a registered card's masked PAN inside a serializable action message.
 */
package ru.telvolin.paysdk.contracts

import java.io.Serializable

class MTSPayCardRegisterMessage(
    val maskedPan: String
) : Serializable
