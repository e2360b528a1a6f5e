/*
 * Holds the amounts a pay screen shows. Only the current amount is required; the rest default to
 * null, zero or false, except that the currency symbol is shown by default.
 */
package ru.telvolin.paysdk.presentation.pay.model

import java.math.BigDecimal

class PayAmountConfig(
    val currentAmount: BigDecimal,
    val strikethroughAmount: BigDecimal? = null,
    val showStrikethroughAmount: Boolean = false,
    val initialAmount: BigDecimal? = null,
    val amountWithCashBack: BigDecimal = BigDecimal.ZERO,
    val isShowCurrencySymbol: Boolean = true,
    val isShowAmountWithCashBack: Boolean = false
)
