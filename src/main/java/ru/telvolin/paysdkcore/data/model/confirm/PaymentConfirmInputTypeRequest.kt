package ru.telvolin.paysdkcore.data.model.confirm

/**
 * Данные ввода для подтверждения оплаты.
 */
internal sealed class PaymentConfirmInputTypeRequest
