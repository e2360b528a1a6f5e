package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

/**
 * Информация о компоненте оплаты с помощью Google Pay
 */
class GooglePayMethodDomainModel(
    val merchantId: String,
    val merchantName: String,
    val paymentMethodTypes: List<String>? = null,
    val allowedCardNetworks: List<String>,
    val allowedCardAuthMethods: List<String>,
    val integrationMethod: GooglePayIntegrationMethodDomainModel,
    val isLoyaltyAvailable: Boolean,
    val isAutoPaymentAvailable: Boolean
) : Serializable
