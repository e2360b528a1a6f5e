package ru.telvolin.paysdkcore.domain.model.process

/**
 * Дополнительные данные для проведения платежа.
 *
 * @property fiscalization Данные фискализации.
 */
class PaymentAdditionalProcess internal constructor(
    val fiscalization: PaymentFiscalizationProcess? = null
)
