/*
 * Turns a SimpleServicesResponse into the domain PaymentSimpleServices model.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.simple.services.response.SimpleServicesResponse
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices

internal object SimpleInitServicesConverter : Function1<SimpleServicesResponse, PaymentSimpleServices> {
    /**
     * The receiver type SimpleServicesResponse selects which convertToDomain extension runs, since
     * that name is shared across several response types.
     */
    override fun invoke(it: SimpleServicesResponse): PaymentSimpleServices {
        return it.convertToDomain()
    }
}
