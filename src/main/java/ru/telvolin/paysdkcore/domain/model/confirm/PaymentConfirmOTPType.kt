/*
 * Confirmation input variant carrying a one-time password as a string.
 */
package ru.telvolin.paysdkcore.domain.model.confirm

class PaymentConfirmOTPType(
    val otp: String
) : PaymentConfirmInputType()
