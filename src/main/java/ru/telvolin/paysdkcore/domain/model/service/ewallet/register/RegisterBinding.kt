package ru.telvolin.paysdkcore.domain.model.service.ewallet.register

/**
 * Представление описания привязки карты
 *
 * @property bindingId * - идентификатор привязки
 * @property mnemonic * - мнемоника платежного средства
 * @property cardType * - тип платежного средства
 * @property userCardMnemonic *
 * - пользовательская мнемоника (например, введенная на шаге указания PAN или имеющаяся в email на шаге отправки email-чека)
 * @property cardInfo * - описание платежного средства
 * @property userId * - идентификатор пользователя
 */
class RegisterBinding(
    val bindingId: String,
    val mnemonic: String,
    val cardType: String,
    val userCardMnemonic: String,
    val cardInfo: RegisterBindingCardInfo?,
    val userId: String?
)
