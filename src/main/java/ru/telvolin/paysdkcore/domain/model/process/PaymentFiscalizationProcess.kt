package ru.telvolin.paysdkcore.domain.model.process

/**
 * Данные фискализации.
 *
 * @property phone Телефон для отправки чека по СМС.
 * @property email Email для отправки чека по почте.
 */
class PaymentFiscalizationProcess internal constructor(
    val phone: String? = null,
    val email: String? = null
)
