package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable

import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods

/**
 * Класс, содержащий в себе опции выбора платежных средств.
 * @param paymentMethods - Запрошенные методы оплаты
 */
data class PaymentToolsOptions(
    val paymentMethods: SimplePaymentMethods,
) : Serializable
