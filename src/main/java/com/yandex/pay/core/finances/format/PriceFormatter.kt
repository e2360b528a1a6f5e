/*
 * Hands a BigDecimal amount on to the design module's string-based price formatter.
 */
package com.yandex.pay.core.finances.format

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/**
 * Prints an amount of money in [Locale]'s currency format.
 */
internal object PriceFormatter {

    /**
     * toPlainString writes 1E+3 as "1000", so no exponent notation reaches the string formatter.
     */
    @Suppress("DEPRECATION")
    fun format(currency: Currency, locale: Locale, fiat: BigDecimal, isNeedToRemoveFraction: Boolean = false): String =
        com.yandex.pay.core.design.format.PriceFormatter.format(currency, locale, fiat.toPlainString(), isNeedToRemoveFraction)
}
