/*
 * Serializable holder for a list of service parameter entries.
 */
package ru.telvolin.paysdkcore.domain.model.simple.sevices

import java.io.Serializable

class PaymentSimpleServices(
    val services: List<SimpleServiceParams>
) : Serializable
