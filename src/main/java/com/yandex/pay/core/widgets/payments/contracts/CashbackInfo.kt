/*
 * Holds a cashback amount and its badge rule: the badge shows only when both flags are true and
 * the amount is positive, so an amount of 0 hides it.
 */
package com.yandex.pay.core.widgets.payments.contracts

public data class CashbackInfo(
    private val amount: Int,
    private val shouldShowBadge: Boolean,
    private val canShowBadge: Boolean = true,
) {

    val formattedCashback: String
        get() = amount.toString()

    val isBadgeVisible: Boolean
        get() = shouldShowBadge && canShowBadge && amount > 0
}
