package ru.telvolin.paysdkcore.domain.model.simple.auto.response

import ru.telvolin.paysdkcore.domain.model.process.ConfirmOTP

/**
 * Ответ сервера на регистрация автоплатежа
 *
 * @property autoPaymentId - id автоплатежа
 * @property autoPaymentURL - ссылка на созданный платеж
 * @property confirmOtp - данные для идентификации автоплатежа
 */
class AutoPaymentRegister(val autoPaymentId: String? = null, val autoPaymentURL: String? = null, val confirmOtp: ConfirmOTP? = null)
