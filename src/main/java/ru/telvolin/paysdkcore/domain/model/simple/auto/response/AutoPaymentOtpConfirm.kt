package ru.telvolin.paysdkcore.domain.model.simple.auto.response

/**
 * Ответ с данными для идентификации автоплатежа
 *
 * @property autoPaymentId - identifier of the autopayment
 * @property autoPaymentURL - autopayment uri
 */
class AutoPaymentOtpConfirm(val autoPaymentId: String, val autoPaymentURL: String)
