/*
 * Holds the protocol version and public key for the Google Pay direct integration.
 */
package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

class GooglePayDirectDomainModel(
    val protocolVersion: String,
    val publicKey: String
) : Serializable
