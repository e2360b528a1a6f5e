package ru.telvolin.paysdkcore.domain.model.process

import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool

/**
 * Модель данных проведения платежа.
 *
 * @param paymentTool Тип выбранного инструмента.
 * @param additionalProcess Дополнительные данные.
 * @param loyalty Бонусы.
 * @param isUseBnpl Признак использования оплаты частями (BNPL).
 */
class PaymentProcessDomainModel internal constructor(
    val paymentTool: PaymentMethodTool,
    val additionalProcess: PaymentAdditionalProcess? = null,
    val loyalty: PaymentLoyaltyProcess? = null,
    val isUseBnpl: Boolean = false
)
