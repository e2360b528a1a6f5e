/*
 * Holds the gateway name, gateway merchant id and protocol version for a Google Pay gateway
 * integration.
 */
package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

class GooglePayPaymentGatewayDomainModel(
    val protocolVersion: String,
    val gatewayMerchantId: String,
    val gateway: String
) : Serializable
