/*
 * Turns amounts in minor units into display text and pairs that text with a currency in a resource
 * string. The small extension helpers turn a null number into zero, or into false for the
 * comparison.
 */
package spay.payment

import spay.sdk.R

internal object AmountFormatter {
    // Formats an amount in minor units: ',' before the last two digits, spaces between thousands,
    // and a trailing ",00" dropped.
    fun formatAmount(amount: Long): String {
        val isNegative = amount < 0
        // Only digits go through the layout below, and the sign is put back at the end.
        val amountString = amount.toString().removePrefix("-")
        var result = when {
            amountString.length == 2 && amount != 0L -> "0,$amountString"
            amountString.length > 2 && amount != 0L -> amountString.replaceRange(
                amountString.length - 2,
                amountString.length - 2,
                ","
            ).let { commaString ->
                var numberString = commaString
                (numberString.length - 4 downTo 0)
                    .withIndex().forEach { (index, position) ->
                        if ((index + 1) % 3 == 0 && position != 0) {
                            numberString = numberString.replaceRange(
                                position,
                                position,
                                " "
                            )
                        }
                    }
                // Drops a zero fraction: 100000 becomes 1 000,00 and then 1 000, while 150 stays
                // 1,50.
                if (numberString.last() == '0' && numberString[numberString.length - 2] == '0') {
                    numberString.removeRange(numberString.length - 3, numberString.length)
                } else numberString
            }
            // A single nonzero digit falls to the else branch, e.g. 5 becomes "0,05".
            amount == 0L -> "0"
            else -> "0,0$amountString"
        }
        if (isNegative) result = "-$result"
        return result
    }

    fun formatCurrency(amount: Long, currency: String) = UiString.ResourceString(
        R.string.spay_currency_pattern,
        listOf(formatAmount(amount), currency)
    )

    fun Long?.toLongOrZero(): Long = this ?: 0L

    fun Int?.toIntOrZero(): Int = this ?: 0

    @Suppress("KotlinConstantConditions")
    fun Int?.isGreaterThan(int: Int): Boolean = this != null && this > int
}
