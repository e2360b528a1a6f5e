package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

/**
 * Модель данных способа оплаты SamsungPay
 * @param isLoyaltyAvailable Признак доступности бонусов для списания
 * @param isAutoPaymentAvailable Признак доступности автоплатежа. Значения: true / false
 * @param paymentMandatoryInfo Описание обязательных полей для заполнения PaymentToolInfo в инстансе SamsungPayRequest
 */
internal class SamsungPayMethodDomainModel(
    val isLoyaltyAvailable: Boolean,
    val isAutoPaymentAvailable: Boolean,
    val paymentMandatoryInfo: PaymentMandatoryInfo? = null
) : Serializable
