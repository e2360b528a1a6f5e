/*
 * Maps a resend-SMS response to ResendSMS by converting the success flag and the
 * remaining-attempts count.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.sms.ResendSMSResponse
import ru.telvolin.paysdkcore.domain.model.sms.ResendSMS

internal fun ResendSMSResponse.convertToDomain() = ResendSMS(
    isSuccess = isSuccess.toBoolean(),
    leftUntilResendAttempt = leftUntilResendAttempt.toInt()
)
