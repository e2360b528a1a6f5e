package ru.telvolin.paysdk.contracts

import java.io.Serializable

import ru.telvolin.paysdkcore.data.contracts.MTSPayError

/**
 * Сообщение с результатом работы SDK
 * @property [resultType] Тип результата: PAY_SUCCESS, PAY_ERROR, PAY_USER_CANCEL
 * @property [paymentId] идентификатор платежа
 * @property [error] содержит информацию об ошибке возникшей в результате работы
 * @property [actionMessage] сообщение о действии
 * @property [resultInfo] Дополнительная информация для [MTSPayResultType] == [MTSPayResultType.PAY_SUCCESS]
 * @property [sessionId] сессия мини-виджета
 * @property [timeInBackgroundMs] время, проведенное в фоне, в мс
 */
class MTSPayResultMessage(
    val resultType: MTSPayResultType,
    val paymentId: String? = null,
    val sessionId: String? = null,
    val actionMessage: MTSPayActionMessage? = null,
    val error: MTSPayError? = null,
    val resultInfo: MTSPayResultInfo? = null,
    val timeInBackgroundMs: Long? = null,
) : Serializable
