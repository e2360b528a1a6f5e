/*
 * Converts the 3DS2 proceed result response into the domain PaymentProceedThreeDS2Result.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.proceed.PaymentProceedThreeDS2ResultResponse
import ru.telvolin.paysdkcore.domain.model.proceed.PaymentProceedThreeDS2Result

internal object Proceed3DS2Converter : Function1<PaymentProceedThreeDS2ResultResponse, PaymentProceedThreeDS2Result> {
    /**
     * All field mapping happens in the convertToDomain extension, so changes to the mapping belong
     * there rather than in this object.
     */
    override fun invoke(it: PaymentProceedThreeDS2ResultResponse): PaymentProceedThreeDS2Result {
        return it.convertToDomain()
    }
}
