/*
 * Result of a resend call: a success flag plus an integer left until another resend attempt.
 */
package ru.telvolin.paysdkcore.domain.model.sms

class ResendSMS(
    val isSuccess: Boolean,
    val leftUntilResendAttempt: Int
)
