/*
 * Pairs optional direct and payment-gateway settings: either, both or neither may be null.
 */
package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

class GooglePayIntegrationMethodDomainModel(
    val direct: GooglePayDirectDomainModel? = null,
    val paymentGateway: GooglePayPaymentGatewayDomainModel? = null
) : Serializable
