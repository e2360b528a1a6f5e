package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.process.PaymentProcessResponse
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessInfo

/**
 * Stateless singleton turning a payment process response into PaymentProcessInfo through the
 * shared extension function.
 */
internal object PaymentProcessConverter : Function1<PaymentProcessResponse, PaymentProcessInfo> {
    override fun invoke(it: PaymentProcessResponse): PaymentProcessInfo {
        return it.convertToDomain()
    }
}
