package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmResponse
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm

/**
 * Maps a payment confirm response to its domain model; StatusPayConverter performs the same
 * mapping.
 */
internal object PaymentConfirmConverter : Function1<PaymentConfirmResponse, PaymentConfirm> {
    override fun invoke(it: PaymentConfirmResponse): PaymentConfirm {
        return it.convertToDomain()
    }
}
