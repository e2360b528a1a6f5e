/*
 * Stateless singleton that maps a ResendSMSResponse to the domain ResendSMS, applying the same
 * convertToDomain extension as ResendAutoPaymentSMSConverter.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.sms.ResendSMSResponse
import ru.telvolin.paysdkcore.domain.model.sms.ResendSMS

internal object ResendSMSConverter : Function1<ResendSMSResponse, ResendSMS> {
    override fun invoke(it: ResendSMSResponse): ResendSMS {
        return it.convertToDomain()
    }
}
