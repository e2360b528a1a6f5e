/*
 * Converts a PaymentConfirmResponse into the domain PaymentConfirm model through that type's
 * convertToDomain extension; the singleton keeps no state between calls.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmResponse
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm

internal object StatusPayConverter : Function1<PaymentConfirmResponse, PaymentConfirm> {
    override fun invoke(it: PaymentConfirmResponse): PaymentConfirm {
        return it.convertToDomain()
    }
}
