package ru.telvolin.paysdkcore.domain.model.process

/**
 * Дополнительные данные для подтверждения платежа с помощью OTP.
 *
 * @property phone Номер телефона который использовался для подтверждения транзакции.
 * @property leftUntilResendAttempt Время до повторной отправки OTP SMS.
 * @property otpTimeAcceptedResponse Время получения ответа, в миллисекундах.
 */
class ConfirmOTP internal constructor(
    val phone: String,
    val leftUntilResendAttempt: Int,
    val otpTimeAcceptedResponse: Long = System.currentTimeMillis()
) : PaymentProcessConfirmInfo()
