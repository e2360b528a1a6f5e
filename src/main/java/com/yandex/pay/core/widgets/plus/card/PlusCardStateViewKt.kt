/*
 * Compares a Plus card balance with an order total. One function gives the top-up still needed,
 * and the other tells whether a given top-up covers the total. A missing balance, total or top-up
 * gives null or false.
 */
@file:JvmName("PlusCardStateViewKt")

package com.yandex.pay.core.widgets.plus.card

import com.yandex.pay.core.finances.FinancialAmount

fun PlusCardInfo.calculateTopUpSum(orderSummary: FinancialAmount?): PlusCardTopUpAmount? {
    val cardAmount = cardAmount?.value
    return if (cardAmount != null && orderSummary != null) {
        val replenish = orderSummary.minusOrNull(cardAmount)
        when {
            // A zero difference also means no top-up; for example, a total of 500 with a balance
            // of 500 gives null.
            replenish == null -> null
            replenish == FinancialAmount.ZERO -> null
            else -> PlusCardTopUpAmount(replenish)
        }
    } else {
        null
    }
}

fun PlusCardInfo.isTopUpEnough(
    orderSummary: FinancialAmount?,
    replenishmentAmount: FinancialAmount?
): Boolean {
    val cardAmount = cardAmount?.value
    return !(cardAmount == null || orderSummary == null || replenishmentAmount == null) &&
        cardAmount.plus(replenishmentAmount) >= orderSummary
}
