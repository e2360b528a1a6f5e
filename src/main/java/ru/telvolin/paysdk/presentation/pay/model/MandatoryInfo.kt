/*
 * Wraps a core-domain PaymentMandatoryInfo that may be null.
 */
package ru.telvolin.paysdk.presentation.pay.model

import ru.telvolin.paysdkcore.domain.model.PaymentMandatoryInfo

class MandatoryInfo(
    val paymentMandatoryInfo: PaymentMandatoryInfo?
)
