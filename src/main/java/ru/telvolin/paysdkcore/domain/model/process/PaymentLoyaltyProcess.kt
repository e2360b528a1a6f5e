package ru.telvolin.paysdkcore.domain.model.process

import ru.telvolin.paysdkcore.domain.model.CashbackDirection

/**
 * Данные бонусов для проведения платежа.
 *
 * @property amount Величина бонуса.
 * @property direction Признак последствия бонуса: вычитаем или добавляем.
 */
class PaymentLoyaltyProcess internal constructor(
    val amount: Int? = null,
    val direction: CashbackDirection
)
