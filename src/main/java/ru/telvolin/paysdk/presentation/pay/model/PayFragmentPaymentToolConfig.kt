/*
 * Pairs a payment method tool with a flag marking it as the single payment tool.
 */
package ru.telvolin.paysdk.presentation.pay.model

import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool

class PayFragmentPaymentToolConfig(
    val isSinglePaymentTool: Boolean,
    val paymentMethodTool: PaymentMethodTool
)
