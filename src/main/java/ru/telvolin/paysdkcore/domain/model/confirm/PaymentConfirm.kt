/*
 * Wraps a nullable PaymentSuccessResult as the outcome of a payment confirmation.
 */
package ru.telvolin.paysdkcore.domain.model.confirm

import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult

class PaymentConfirm(
    val result: PaymentSuccessResult?
)
