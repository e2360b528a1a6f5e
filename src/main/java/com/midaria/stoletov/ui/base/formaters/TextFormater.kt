package com.midaria.stoletov.ui.base.formaters

import com.midaria.stoletov.classes.ext.equalsDelta
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException

/**
 * Форматер для построения красивой и читабельной строки на экране, и перевод ее в Double для
 * дальнейшей обработки в приложении
 * */
sealed class TextFormater {

    /**
     * Конвертирует [Double] значение будь то запрос с сервера, или в результате вычислений (если
     * это финансовые данные), в удобный формат для вывода на экран
     * */
    abstract fun toFormated(raw: Double) : String

    /**
     * Обратное преобразование, из форматированного в double. Нужно при пересчетах формата
     * в "более стандартное" "98.763" -> 98.763 в double для дальнейшей работы
     * */
    abstract fun toRaw(formatted: String) : Double

    class Default : TextFormater() {
        override fun toFormated(raw: Double) = raw.toString()
        /**
         * Text that is not a number gives 0.0 rather than an exception.
         */
        override fun toRaw(formatted: String) = formatted.toDoubleOrNull() ?: 0.0
    }

    class Price(val fractionDigit: Int = 2) : TextFormater() {
        /**
         * Used for whole amounts: grouping with a space and no fraction, so 12345.0 becomes "12
         * 345".
         */
        private val NO_FRACTION_FMT = DecimalFormat().apply {
            isGroupingUsed = true
            minimumFractionDigits = 0
            maximumFractionDigits = 0
            decimalFormatSymbols = DecimalFormatSymbols().apply {
                groupingSeparator = ' '
            }
        }
        /**
         * Used for amounts with a fraction: always exactly fractionDigit digits, so 12345.5 with
         * the default 2 becomes "12 345.50" (decimal sign per locale).
         */
        private val WITH_FRACTION_FMT = DecimalFormat().apply {
            isGroupingUsed = true
            minimumFractionDigits = fractionDigit
            maximumFractionDigits = fractionDigit
            decimalFormatSymbols = DecimalFormatSymbols().apply {
                groupingSeparator = ' '
            }
        }

        /**
         * A value within 0.0001 of its Int part is shown without fraction; toInt cuts values above
         * Int range, so large sums go to the fraction branch.
         */
        override fun toFormated(raw: Double) = if (raw.toInt().equalsDelta(raw, 0.0001)) {
            NO_FRACTION_FMT.format(raw)
        } else {
            WITH_FRACTION_FMT.format(raw)
        }

        /**
         * Unparsable text gives 0.0; parsing uses the fraction format, and both formats share the
         * space grouping symbol.
         */
        override fun toRaw(formated: String) = try {
            WITH_FRACTION_FMT.parse(formated)?.toDouble() ?: 0.0
        } catch (ex: ParseException) {
            0.0
        }
    }
}
