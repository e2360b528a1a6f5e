package ru.telvolin.paysdkcore.domain.model.process

/**
 * domain модель данных подтверждения платежа.
 *
 * @property entity - сущность по которой пришли данные.
 * @property tool - данные.
 */

class PaymentProcessConfirm internal constructor(
    val entity: PaymentProcessConfirmType,
    val tool: PaymentProcessTool
)
