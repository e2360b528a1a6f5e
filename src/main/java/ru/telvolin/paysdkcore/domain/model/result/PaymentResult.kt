/*
 * Holds a payment outcome and its display data, each possibly null.
 */
package ru.telvolin.paysdkcore.domain.model.result

import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult

class PaymentResult(
    val result: PaymentSuccessResult?,
    val displayInfo: ResultDisplayInfo?
)
