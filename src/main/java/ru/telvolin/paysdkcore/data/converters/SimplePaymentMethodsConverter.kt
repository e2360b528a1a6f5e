/*
 * Maps the payment methods response into SimplePaymentMethods, converting each tool and the
 * methods block.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.simple.methods.response.SimplePaymentMethodsResponse
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods

/**
 * A missing tools list becomes an empty mutable list, never null. A missing paymentMethods stays
 * null.
 */
internal fun SimplePaymentMethodsResponse.convertToDomain(): SimplePaymentMethods {
    return SimplePaymentMethods(
        paymentTools = paymentTools?.map {
            it.convertPaymentToolsToDomain()
        }?.toMutableList() ?: mutableListOf(),
        paymentMethods = paymentMethods?.let {
            it.convertPaymentMethodToDomain()
        }
    )
}
