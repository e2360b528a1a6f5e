/*
 * Adds payment tools built from the available payment methods to the tool list of a
 * SimplePaymentMethods instance. At most one SBP tool and one new-card tool are added. Each copies
 * its method's availability flags, order and mandatory info, and is tagged with the matching
 * complex type and that type's string form. Nothing is removed from paymentTools.
 */
package ru.telvolin.paysdkcore.domain.model.simple.methods

import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType

@Suppress("LongMethod", "FunctionNaming")
internal fun SimplePaymentMethods.mergeToolsWithMethods() {

    // If paymentMethods or its sbp entry is null, no SBP tool is added.
    val sbp = this.paymentMethods?.sbp
    if (sbp != null) {
        // The SBP tool is added before the card tool.
        this.paymentTools.add(
            PaymentMethodTool(
                PaymentMethodType.SBP,
                sbp = sbp,
                isAutoPaymentAvailable = sbp.isAutoPaymentAvailable,
                isLoyaltyAvailable = sbp.isLoyaltyAvailable,
                order = sbp.order,
                paymentMandatoryInfo = sbp.paymentMandatoryInfo,
                complexType = PaymentToolComplexType.SBP,
                complexTypeStr = PaymentToolComplexType.SBP.type,
                isFiscalDeliveryAvailable = sbp.isFiscalDeliveryAvailable,
                isSbpTokenAvailable = sbp.isSbpTokenAvailable,
            )
        )
    }
    val card = this.paymentMethods?.card
    if (card != null) {
        // Unlike the SBP tool, the card tool gets no method object and no SBP token flag.
        this.paymentTools.add(
            PaymentMethodTool(
                PaymentMethodType.NEW_CARD,
                isAutoPaymentAvailable = card.isAutoPaymentAvailable,
                isLoyaltyAvailable = card.isLoyaltyAvailable,
                order = card.order,
                paymentMandatoryInfo = card.paymentMandatoryInfo,
                complexType = PaymentToolComplexType.NEW_CARD,
                complexTypeStr = PaymentToolComplexType.NEW_CARD.type,
                isFiscalDeliveryAvailable = card.isFiscalDeliveryAvailable,
            )
        )
    }
}
