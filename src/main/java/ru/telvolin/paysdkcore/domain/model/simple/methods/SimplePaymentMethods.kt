package ru.telvolin.paysdkcore.domain.model.simple.methods

import java.io.Serializable

import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentMethodsDomainModel

/**
 * Ответ сервиса простых платежей
 *
 * @property paymentTools - платежные средства
 * @property paymentMethods - способы оплаты
 */
data class SimplePaymentMethods(
    val paymentTools: MutableList<PaymentMethodTool>,
    val paymentMethods: PaymentMethodsDomainModel?
): Serializable
