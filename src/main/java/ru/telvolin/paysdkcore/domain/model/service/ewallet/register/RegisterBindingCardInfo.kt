package ru.telvolin.paysdkcore.domain.model.service.ewallet.register

/**
 * Представление данных карты, которые возвращает сервис
 *
 * @property maskedPan * - маскированный номер карты
 */
class RegisterBindingCardInfo(val maskedPan: String?)
