/*
 * Turns a top-up balance response into PaymentToolBalance by passing the amount to the BigDecimal
 * constructor and copying the currency.
 */
package ru.telvolin.paysdkcore.data.converters

import java.math.BigDecimal
import ru.telvolin.paysdkcore.data.model.PaymentToolTopUpBalanceResponse
import ru.telvolin.paysdkcore.domain.model.PaymentToolBalance

internal fun PaymentToolTopUpBalanceResponse.convertToDomain() = PaymentToolBalance(
    amount = BigDecimal(balance.amount),
    currency = balance.currency
)
