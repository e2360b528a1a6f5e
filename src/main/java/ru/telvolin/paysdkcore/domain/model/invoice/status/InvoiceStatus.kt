/*
 * Pairs an optional payment result with optional execution details; either may be null.
 */
package ru.telvolin.paysdkcore.domain.model.invoice.status

import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult

class InvoiceStatus(
    val result: PaymentSuccessResult?,
    val execution: InvoiceStatusExecution?
)
