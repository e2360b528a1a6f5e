package ru.telvolin.paysdkcore.domain.model.service.ewallet.register

import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessConfirmInfo

/**
 * Описание вызова регистрации и получение привязки
 *
 * @property sessionId * - идентификатор сессии
 * @property paymentToolId * - идентификатор платежного средства
 * @property binding * - описание привязки
 * @property registerProcess * - начатый процесс оплаты
 */
class RegisterInfo(
    val sessionId: String?,
    val paymentToolId: String?,
    val binding: RegisterBinding?,
    val registerProcess: PaymentProcessConfirmInfo?
)
