/*
 * Formats BigDecimal money amounts as text, with WHITESPACE between digit groups, a comma before
 * the fraction and at most two fraction digits. Each call builds a fresh DecimalFormat from a
 * pattern made by getDecimalFormat and the shared localeSymbols. One getMoneyFormat overload
 * returns the whole string, the other passes integer text, fraction text and separator to a
 * callback, and getMoneyWithCurrencySymbol appends WHITESPACE and the currency sign.
 */
package ru.telvolin.paysdkuikit

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * [PaySdkUIKitMoneyUtils] - объект, отвечающий за всё что связано с валютой
 */
object PaySdkUIKitMoneyUtils {

    private const val CURRENCY_SYMBOL = '\u20bd'

    private const val DIGIT_SYMBOL = '0'
    private const val OPTIONAL_DIGIT_SYMBOL = '#'
    private const val DECIMAL_SEPARATOR_SYMBOL = '.'
    private val WHITESPACE = '\u00A0'
    private const val GROUP_SEPARATOR_SYMBOL = ','
    private const val DIGITS_GROUP_SIZE = 2
    private const val MAX_MONEY_PRECISION = 2

    /**
     * Only the output symbols change here: patterns still use ',' and '.', while the formatted
     * text shows WHITESPACE between groups and ',' before the fraction.
     */
    private val localeSymbols = DecimalFormatSymbols(Locale.forLanguageTag("ru-RU")).apply {
        decimalSeparator = GROUP_SEPARATOR_SYMBOL
        groupingSeparator = WHITESPACE
    }

    fun getMoneyFormat(value: BigDecimal, hasRemainder: Boolean): String {
        return if (hasRemainder) {
            getDecimalFormat(MAX_MONEY_PRECISION).format(value)
        } else {
            val zeroFractionSize =
                if ((value % BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0) 0 else MAX_MONEY_PRECISION
            getDecimalFormat(zeroFractionSize).format(value)
        }
    }

    fun getMoneyFormat(value: BigDecimal, hasRemainder: Boolean, moneyParts: (String, String?, Char?) -> Unit) {
        if (hasRemainder) {
            // toBigInteger drops the fraction, so 1234.56 yields integer text 1 234 with
            // WHITESPACE grouping.
            val integer = value.toBigInteger()
            val integerPart = getDecimalFormat(MAX_MONEY_PRECISION).format(BigDecimal(integer))
            // Taken from the BigDecimal text, so 12.50 gives "50", while 12.00 gives "00", which
            // toInt turns into 0 and which is then dropped.
            val fractionPart = (value % BigDecimal.ONE).toString().replace("0.", "")

            var fraction: String? = null
            var separator: Char? = null
            if (fractionPart.toInt() > 0) {
                fraction = fractionPart
                separator = localeSymbols.decimalSeparator
            }

            moneyParts(integerPart, fraction, separator)
        } else {
            val zeroFractionSize =
                if ((value % BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0) 0 else MAX_MONEY_PRECISION
            val integerPart =  getDecimalFormat(zeroFractionSize).format(value)
            moneyParts(integerPart, null, null)
        }
    }

    fun getMoneyWithCurrencySymbol(value: BigDecimal, hasRemainder: Boolean): String {
        return "${getMoneyFormat(value, hasRemainder)}${WHITESPACE}$CURRENCY_SYMBOL"
    }

    private fun getDecimalFormat(fractionSize: Int): DecimalFormat {
        // For fractionSize 2 the pattern is ",##0.##": groups of three integer digits, at least
        // one integer digit and up to two fraction digits with trailing zeros dropped, so
        // 1234567.5 prints as 1 234 567,5.
        val moneyPattern = StringBuilder(GROUP_SEPARATOR_SYMBOL.toString()). // 1. Разделитель групп
        append(repeatDigit(DIGITS_GROUP_SIZE)).
        append(DIGIT_SYMBOL) // 2. Количество цифр в группе и обязательная цифра.
        if (fractionSize > 0) {
            moneyPattern.append(DECIMAL_SEPARATOR_SYMBOL). // 3. Десятичный разделитель.
            append(repeatDigit(fractionSize)) // 4. Количество необязательных цифр после десятичного разделителя.
        }
        return DecimalFormat(moneyPattern.toString(), localeSymbols)
    }

    private fun repeatDigit(repeat: Int): String {
        return if (repeat <= 0) {
            ""
        } else {
            CharArray(repeat).also {
                for (i in repeat - 1 downTo 0) {
                    it[i] = OPTIONAL_DIGIT_SYMBOL
                }
            }.run { String(this) }
        }
    }
}
