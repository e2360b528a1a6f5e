package ru.telvolin.paysdkcore.domain.model.service.ewallet.register

/**
 * Отправка запроса на регистрация данных карты
 *
 * @property number * - номер карты
 * @property expiryMonth * - месяц экспирации карты
 * @property expiryYear * - год экспирации карты
 * @property cvc * - cvc карты
 */
internal class RegisterCardInfo(
    val number: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvc: String
)
