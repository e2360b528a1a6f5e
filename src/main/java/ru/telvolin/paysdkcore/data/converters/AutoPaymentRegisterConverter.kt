/*
 * Translates an automatic-payment registration between the domain model and the network layer. The
 * outgoing conversion rebuilds the nested condition and keeps its balance and schedule parts
 * optional. The incoming conversion copies the id and URL, and builds an OTP prompt only when the
 * response carries confirmOtp.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.simple.auto.request.AutoPaymentBalanceRequest
import ru.telvolin.paysdkcore.data.model.simple.auto.request.AutoPaymentConditionRequest
import ru.telvolin.paysdkcore.data.model.simple.auto.request.AutoPaymentRegisterRequest
import ru.telvolin.paysdkcore.data.model.simple.auto.request.AutoPaymentScheduleRequest
import ru.telvolin.paysdkcore.data.model.simple.auto.response.AutoPaymentRegisterResponse
import ru.telvolin.paysdkcore.domain.model.process.ConfirmOTP
import ru.telvolin.paysdkcore.domain.model.simple.auto.request.AutoPaymentRegisterDomain
import ru.telvolin.paysdkcore.domain.model.simple.auto.response.AutoPaymentRegister

@Suppress("FunctionName")
internal fun AutoPaymentRegisterDomain.convertToMapRequest(): AutoPaymentRegisterRequest {
    return AutoPaymentRegisterRequest(
        condition = AutoPaymentConditionRequest(
            balance = condition.balance?.let {
                AutoPaymentBalanceRequest(
                    balanceThreshold = it.balanceThreshold,
                    monthlyPaymentsLimit = it.monthlyPaymentsLimit
                )
            },
            schedule = condition.schedule?.let {
                AutoPaymentScheduleRequest(
                    fixedDate = it.fixedDate
                )
            }
        ),
        amount = amount.toString(),
        confirmConditionsAfterPayment = confirmConditionsAfterPayment
    )
}

internal fun AutoPaymentRegisterResponse.convertToDomain(): AutoPaymentRegister {
    return AutoPaymentRegister(
        autoPaymentId = autoPaymentId,
        autoPaymentURL = autoPaymentURL,
        confirmOtp = confirmOtp?.let {
            // The resend countdown is narrowed to Int for the domain; without confirmOtp in the
            // response the whole prompt is null.
            ConfirmOTP(phone = it.phone, leftUntilResendAttempt = it.leftUntilResendAttempt.toInt())
        }
    )
}
