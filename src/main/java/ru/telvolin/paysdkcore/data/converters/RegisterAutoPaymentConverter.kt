/*
 * Maps the auto-payment registration response to the domain AutoPaymentRegister by delegating to
 * the package's convertToDomain extension for that response type.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.simple.auto.response.AutoPaymentRegisterResponse
import ru.telvolin.paysdkcore.domain.model.simple.auto.response.AutoPaymentRegister

internal object RegisterAutoPaymentConverter : Function1<AutoPaymentRegisterResponse, AutoPaymentRegister> {
    override fun invoke(it: AutoPaymentRegisterResponse): AutoPaymentRegister {
        return it.convertToDomain()
    }
}
