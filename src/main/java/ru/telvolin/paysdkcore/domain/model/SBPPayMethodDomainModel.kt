package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable
import ru.telvolin.paysdkcore.domain.model.invoice.create.InvoiceCreateInfo

/**
 * Модель данных способа оплаты SBP
 * @param isLoyaltyAvailable Признак доступности бонусов для списания
 * @param isAutoPaymentAvailable Признак доступности автоплатежа. Значения: true / false
 * @param isFiscalDeliveryAvailable Признак доступности электронного чека. Значения: true / false
 * @param isBnplAvailable Признак доступности рассрочки платежа (BNPL). Значения: true / false
 * @param order Номер следования метода для показа на UI
 * @param invoiceCreate информация для создания Инвойса, содержит в себе ИД Инвойса
 * @param paymentMandatoryInfo Описание обязательных полей для заполнения PaymentToolInfo в инстансе SbpPayRequest
 * @param isSbpTokenAvailable разрешение на использование токена
 */
class SBPPayMethodDomainModel(
    val isLoyaltyAvailable: Boolean,
    val isAutoPaymentAvailable: Boolean,
    val isFiscalDeliveryAvailable: Boolean,
    val isBnplAvailable: Boolean,
    var order: Int,
    var invoiceCreate: InvoiceCreateInfo? = null,
    val paymentMandatoryInfo: PaymentMandatoryInfo? = null,
    val isSbpTokenAvailable: Boolean? = null,
) : Serializable
