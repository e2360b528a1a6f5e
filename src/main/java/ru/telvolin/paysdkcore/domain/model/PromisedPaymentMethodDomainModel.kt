package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

/**
 * Модель данных способа оплаты обещанным платежом
 * @param order Номер следования метода для показа на UI
 * @param isLoyaltyAvailable Признак доступности бонусов для списания
 * @param isFiscalDeliveryAvailable Признак доступности электронного чека. Значения: true / false
 * @param isBnplAvailable Признак доступности рассрочки платежа (BNPL). Значения: true / false
 * @param title тайтл метода оплаты, отображаемый на UI
 * @param subtitle подтайтл метода оплаты, отображаемый на UI
 * @param toolTipText текст в подсказке
 * @param externalPay данные для стороннего скоринга
 */
class PromisedPaymentMethodDomainModel(
    val order: Int,
    val isLoyaltyAvailable: Boolean,
    val isFiscalDeliveryAvailable: Boolean,
    val isBnplAvailable: Boolean,
    val title: String,
    val subtitle: String?,
    val toolTipText: String?,
    val imageUrl: String?,
    val externalPay: PromisedPaymentExternalPay?
) : Serializable
