package ru.telvolin.paysdkcore.domain.model.service.ewallet.proceed

import ru.telvolin.paysdkcore.domain.model.proceed.PaymentProceedThreeDS2Confirm
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterBinding

/**
 * Ответ сервиса регистрации на запрос подтверждения регистрации
 *
 * @property sessionId * - идентификатор сессии
 * @property paymentToolId * - идентификатор платежного средства
 * @property binding * - описание привязки
 * @property finish3ds2 * - объект, содержащий данные для обработки 3DS2
 */
class RegisterProceedInfo(
    val sessionId: String,
    val paymentToolId: String?,
    val binding: RegisterBinding?,
    val finish3ds2: PaymentProceedThreeDS2Confirm?
)
