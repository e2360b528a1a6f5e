package ru.telvolin.paysdkcore.domain.model.process

/**
 * Модель данных различных вариантов защиты платежа для подтверждения платежа.
 * @property authUrl Ссылка на страницу для подтверждения платежа.
 */
class PaymentProcessExtAuth internal constructor(
    val authUrl: String
) : PaymentProcessConfirmInfo()
