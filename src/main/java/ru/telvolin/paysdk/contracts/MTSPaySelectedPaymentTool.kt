package ru.telvolin.paysdk.contracts

import java.io.Serializable

import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType

/**
 * Model for selected payment type
 *
 * @property selectedPaymentToolType type of payment tool
 * @property selectedPaymentToolId id of payment tool
 */
public data class MTSPaySelectedPaymentTool(
    val selectedPaymentToolType: PaymentToolComplexType,
    val selectedPaymentToolId: String? = null
) : Serializable
