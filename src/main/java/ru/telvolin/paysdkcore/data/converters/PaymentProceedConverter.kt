/*
 * Converts 3-D Secure 2 proceed responses into domain models; confirm and result are each optional
 * and stay null when missing.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.proceed.PaymentProceedThreeDS2ConfirmResponse
import ru.telvolin.paysdkcore.data.model.proceed.PaymentProceedThreeDS2ResultResponse
import ru.telvolin.paysdkcore.domain.model.proceed.PaymentProceedThreeDS2Confirm
import ru.telvolin.paysdkcore.domain.model.proceed.PaymentProceedThreeDS2Result

fun PaymentProceedThreeDS2ResultResponse.convertToDomain(): PaymentProceedThreeDS2Result =
    PaymentProceedThreeDS2Result(
        confirm = this.confirm?.convertToDomain(),
        result = this.result?.convertToDomain()
    )

/**
 * The ACS URL and cReq are copied unchanged, with no validation or encoding.
 */
fun PaymentProceedThreeDS2ConfirmResponse.convertToDomain(): PaymentProceedThreeDS2Confirm =
    PaymentProceedThreeDS2Confirm(
        acsUrl = this.acsUrl,
        cReq = this.cReq
    )
