/*
 * One installment: string date and percent, BigDecimal amount, integer order.
 */
package ru.telvolin.paysdkcore.domain.model.bnpl.payment

import java.math.BigDecimal

class BnplSchedulePayments(
    val date: String,
    val amount: BigDecimal,
    val percent: String,
    val order: Int
)
