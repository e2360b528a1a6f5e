/*
 * One payment entry: parsed status, date as raw string, exact BigDecimal amount, order number.
 */
package ru.telvolin.paysdkcore.domain.model.bnpl.result

import java.math.BigDecimal

class BnplResultPayments(
    val status: BnplPartStatus,
    val date: String,
    val amount: BigDecimal,
    val order: Int
)
