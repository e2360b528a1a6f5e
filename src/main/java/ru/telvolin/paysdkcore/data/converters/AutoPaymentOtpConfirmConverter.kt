/*
 * Maps the OTP confirmation for an automatic payment between layers. Outgoing, the domain object
 * is reduced to a request carrying only the code. Incoming, the response's autoPaymentId and
 * autoPaymentURL are copied unchanged into the domain result.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.simple.auto.request.AutoPaymentOtpConfirmRequest
import ru.telvolin.paysdkcore.data.model.simple.auto.response.AutoPaymentOtpConfirmResponse
import ru.telvolin.paysdkcore.domain.model.simple.auto.request.AutoPaymentOtpConfirmDomain
import ru.telvolin.paysdkcore.domain.model.simple.auto.response.AutoPaymentOtpConfirm

@Suppress("FunctionName")
internal fun AutoPaymentOtpConfirmDomain.convertToMapRequest(): AutoPaymentOtpConfirmRequest {
    return AutoPaymentOtpConfirmRequest(otp = otp)
}

internal fun AutoPaymentOtpConfirmResponse.convertToDomain(): AutoPaymentOtpConfirm {
    return AutoPaymentOtpConfirm(
        autoPaymentId = autoPaymentId,
        autoPaymentURL = autoPaymentURL
    )
}
