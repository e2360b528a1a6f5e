/*
 * Serializable payment tool selection state in which only paymentMethods is required; the other
 * properties default to null, except lastSelectedPositionPaymentTool, which starts at 0.
 */
package ru.telvolin.paysdk.presentation.model.internal.screens

import java.io.Serializable
import ru.telvolin.paysdk.presentation.model.internal.ScanCardData
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.card.info.CardInfo
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods

/**
 * As a data class it offers copy(), so one field can change while the rest are kept; Java
 * serialization fails at runtime if a held value's type is not Serializable.
 */
data class PaymentToolsFlowData(
   val paymentMethods: SimplePaymentMethods,
   val currentPaymentTool: PaymentMethodTool? = null,
   val lastSelectedPositionPaymentTool: Int = 0,
   val bankStartAction: BankStartAction? = null,
   val emvCardData : ScanCardData? = null,
   val cardInfo: CardInfo? = null
): Serializable
