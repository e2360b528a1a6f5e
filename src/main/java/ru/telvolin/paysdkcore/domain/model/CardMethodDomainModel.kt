package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

/**
 * Информация о методе оплаты банковской картой
 */
class CardMethodDomainModel(
    val isNeedSaveCardCheckboxIsShowed: Boolean,
    val isNeedSaveCardCheckboxIsSelected: Boolean,
    val isLoyaltyAvailable: Boolean,
    val isAutoPaymentAvailable: Boolean,
    val isFiscalDeliveryAvailable: Boolean,
    val isBnplAvailable: Boolean,
    var order: Int,
    val paymentMandatoryInfo: PaymentMandatoryInfo? = null
) : Serializable
