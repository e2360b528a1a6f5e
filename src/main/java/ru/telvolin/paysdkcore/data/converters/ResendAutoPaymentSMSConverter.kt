/*
 * Maps a resend-SMS response to domain ResendSMS; it shares the ResendSMSResponse input and
 * conversion with ResendSMSConverter in this package.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.sms.ResendSMSResponse
import ru.telvolin.paysdkcore.domain.model.sms.ResendSMS

internal object ResendAutoPaymentSMSConverter : Function1<ResendSMSResponse, ResendSMS> {
    override fun invoke(it: ResendSMSResponse): ResendSMS {
        return it.convertToDomain()
    }
}
