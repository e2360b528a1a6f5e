package ru.telvolin.paysdkutils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object PaySdkUIKitMoneyUtils {

    private const val MAX_MONEY_PRECISION = 2
    private const val CURRENCY_SYMBOL = '\u20BD'
    private const val DIGIT_SYMBOL = '0'
    private const val OPTIONAL_DIGIT_SYMBOL = '#'
    private const val GROUP_SEPARATOR_SYMBOL = ','
    private const val DECIMAL_SEPARATOR_SYMBOL = '.'
    private const val DIGITS_GROUP_SIZE = 2

    /**
     * Amounts always use a comma as the decimal mark and a non-breaking space between thousands:
     * 1234567.5 gives "1 234 567,5".
     */
    private val localeSymbols =
        DecimalFormatSymbols(mtsPaySdkLocale()).apply {
            this.decimalSeparator = GROUP_SEPARATOR_SYMBOL
            this.groupingSeparator = '\u00A0'
        }

    /**
     * Возвращает отформатированное число согласно принятому в компании формату сумм вида
     * RGBDigitDigit.StrangeFractionDigit. Группировочный символ разделяет сгруппированные
     * целочисленные разряды с помощью разделителя групп (,), который может зависеть от выбранной
     * локали. Группировочный разделитель вставляется каждые три разряда,
     * начиная с символа слева от разделительного символа.
     *
     * Если предоставленный BigDecimal имеет дробную часть, равную 0, то часть с десятичным
     * разделителем отбрасывается
     *
     * @param value сумма, отформатированный вид которой нужно получить
     * @param hasRemainder структура вывода числа (с копейками или без копеек)
     */
    fun getMoneyFormat(value: BigDecimal, hasRemainder: Boolean): String =
        if (hasRemainder)
            /**
             * The fraction digits are optional ("#"), so 10.50 prints "10,5" and 10.00 prints
             * "10".
             */
            getDecimalFormat(MAX_MONEY_PRECISION).format(value)
        else
            getDecimalFormat(
                if (value.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0) 0 else MAX_MONEY_PRECISION
            ).format(value)

    /**
     * Возвращает отформатированное число согласно принятому в компании формату сумм вида
     * RGBDigitDigit.StrangeFractionDigit. Группировочный символ разделяет сгруппированные
     * целочисленные разряды с помощью разделителя групп (,), который может зависеть от выбранной
     * локали. Группировочный разделитель вставляется каждые три разряда,
     * начиная с символа слева от разделительного символа.
     *
     * Если предоставленный BigDecimal имеет дробную часть, равную 0, то часть с десятичным
     * разделителем отбрасывается
     *
     * @param value сумма, отформатированный вид которой нужно получить
     * @param hasRemainder структура вывода числа (с копейками или без копеек)
     */
    fun getMoneyFormat(
        value: BigDecimal,
        hasRemainder: Boolean,
        moneyParts: (rgb: String, kopeike: String?, precisionSymbol: Char?) -> Unit
    ) {
        if (hasRemainder) {

            // The whole part only, without any fraction, grouped by thousands.
            val rgbAmount = getDecimalFormat(MAX_MONEY_PRECISION).format(BigDecimal(
                value.toBigInteger()
            )).toString()

            // For 12.50 the remainder prints as "0.50", leaving "50"; trailing zeros follow the
            // value's scale.
            val kopeikeValue = value
                .remainder(BigDecimal.ONE)
                .run(BigDecimal::toString)
                .replace("0.", "")
            var kopeike: String? = null
            // A zero fraction such as "00" yields no kopecks and no separator.
            val precisionSymbol = if ( kopeikeValue.toInt() > 0 ) {
                kopeike = kopeikeValue
                // This separator comes from localeSymbols, like the formatted amounts.
                localeSymbols.decimalSeparator
            } else {
                null
            }

            moneyParts.invoke(
                rgbAmount,
                kopeike,
                precisionSymbol
            )

        } else {
            // Same rule as the string overload: drop the fraction only when it is exactly zero.
            val scale = if (value.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0) 0
                else MAX_MONEY_PRECISION

            val rgbAmount = getDecimalFormat(scale).format(value).toString()

            moneyParts.invoke(
                rgbAmount,
                null,
                null
            )
            return
        }
    }

    /**
     * Сконфигурированный DecimalFormat для задающий формат отображения
     * "RGBDigitDigit(.StrangeFractionDigit)", где StrangeFractionDigit может присутствовать
     * или отсутствовать.
     */
    private fun getDecimalFormat(desiredPrecision: Int): DecimalFormat = StringBuilder(
        GROUP_SEPARATOR_SYMBOL.toString())
        .append(repeatDigit(DIGITS_GROUP_SIZE))
        .append(DIGIT_SYMBOL)
        .apply {
            // Precision 0 gives ",##0"; precision 2 gives ",##0.##". Three digits after the comma
            // set a group size of three.
            if (desiredPrecision > 0) {
                append(DECIMAL_SEPARATOR_SYMBOL)
                append(repeatDigit(desiredPrecision))
            }
        }
        .toString().run {
            DecimalFormat(this, localeSymbols)
        }


    /**
     * Возвращает отформатированное число согласно принятому в компании формату сумм вида
     * RGBDigitDigit(.StrangeFractionDigit as String). Группировочный символ разделяет
     * сгруппированные целочисленные разряды с помощью разделителя групп (,), который может зависеть
     * от выбранной локали. Группировочный разделитель вставляется каждые три разряда,
     * начиная с символа слева от разделительного символа.
     *
     * Если предоставленный BigDecimal имеет дробную часть, равную 0, то часть с десятичным
     * разделителем отбрасывается.
     *
     * @param value сумма, отформатированный вид которой нужно получить
     * @param hasRemainder структура вывода числа (с копейками или без копеек)
     */
    fun getMoneyWithCurrencySymbol(value: BigDecimal, hasRemainder: Boolean): String =
        "${getMoneyFormat(value, hasRemainder)}\u00A0$CURRENCY_SYMBOL"

    /**
     * Builds the optional-digit run, for example "##" for 2, or an empty string for zero or less.
     */
    private fun repeatDigit(repeat: Int): String = if (repeat <= 0) String()
    else CharArray(repeat) {
        OPTIONAL_DIGIT_SYMBOL
    }.run { String(this) }
}
