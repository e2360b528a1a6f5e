/*
 * Formats numeric strings as locale-aware currency or plain numbers. Both methods parse with
 * toBigDecimalOrNull and hide fraction digits when the value is whole or the caller asks for it.
 * Input that does not parse, such as "abc", comes back unchanged instead of throwing.
 */
package com.yandex.pay.core.design.format

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@Deprecated(message = "Will be removed. Use FinancialAmount from core-finances")
object PriceFormatter {

    /**
     * @param isNeedToRemoveFraction drops fraction digits even when the value is not an integer
     */
    fun format(currency: Currency, locale: Locale, value: String, isNeedToRemoveFraction: Boolean = false): String {
        val number = value.toBigDecimalOrNull() ?: return value
        val currencyFormat = NumberFormat.getCurrencyInstance(locale)
        currencyFormat.currency = currency
        // For example, "12.00" counts as whole and prints with no decimals, while "12.50" keeps
        // the locale's default fraction digits unless isNeedToRemoveFraction forces zero, which
        // rounds the value.
        if (isIntegerValue(number) || isNeedToRemoveFraction) {
            currencyFormat.maximumFractionDigits = 0
        }
        return currencyFormat.format(number) ?: value
    }

    fun formatPoints(locale: Locale, value: String, isNeedToRemoveFraction: Boolean = false): String {
        val number = value.toBigDecimalOrNull() ?: return value
        val pointsFormat = NumberFormat.getNumberInstance(locale)
        if (isIntegerValue(number) || isNeedToRemoveFraction) {
            pointsFormat.maximumFractionDigits = 0
        }
        return pointsFormat.format(number) ?: value
    }

    private fun isIntegerValue(decimal: BigDecimal): Boolean {
        // The signum check catches zero at any scale, and scale <= 0 skips the strip. Otherwise,
        // stripping trailing zeros turns 12.00 into scale 0, while 12.50 keeps scale 1.
        return decimal.signum() == 0 || decimal.scale() <= 0 || decimal.stripTrailingZeros().scale() <= 0
    }
}
