package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

/**
 * Результат оплаты
 * @param operationDate дата операции
 * @param paymentId id операции
 * @param processingId Процессинговый идентификатор
 * @param status тип статуса завершения
 * @param retry Время таймера ожидания в сек после нажатия на кнопку оплаты
 */
class PaymentSuccessResult(
    val operationDate: String?,
    val paymentId: String?,
    val processingId: String?,
    val status: PaymentConfirmStatusType,
    val retry: Long?
) : Serializable
