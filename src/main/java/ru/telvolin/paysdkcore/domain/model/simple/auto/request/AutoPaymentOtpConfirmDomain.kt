package ru.telvolin.paysdkcore.domain.model.simple.auto.request

/**
 * Отправка запроса на подтверждение регистрации автоплатежа по OTP
 *
 * @property otp - OTP-код
 */
class AutoPaymentOtpConfirmDomain(val otp: String)
