/*
 * Turns amounts in cents into display strings with a comma before the last two digits and spaces
 * between thousands, and converts dp to pixels using the system display density. The remaining
 * members give defaults for nullable numbers, map -1 to null and compare a nullable Int against a
 * threshold.
 */
package modern.payments.ecomAndroid.util.extension

import android.content.res.Resources

internal fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * amount should be in cents
 */
internal fun Long.formatToStringAmount(): String {
    val isNegative = this < 0
    val amountStr = toString().removePrefix("-")
    return when {
        // Two digits are all cents, so 42 becomes "0,42"; the sign was stripped earlier and is
        // added back last.
        amountStr.length == 2 && this != 0L -> "0,$amountStr".addNegativeSymbol(isNegative)

        amountStr.length > 2 && this != 0L -> {
            var i = 0
            // Puts the comma two digits from the end, so 123456 becomes "1234,56".
            var result = amountStr.replaceRange(amountStr.length - 2, amountStr.length - 2, ",").toString()
            // insert a space before every third digit of the integer part
            for (charIndex in result.length - 4 downTo 0) {
                i++
                if (i != 0 && i % 3 == 0 && charIndex != 0)
                    result = result.replaceRange(charIndex, charIndex, " ").toString()
            }
            // A whole amount drops ",00", so 10000 becomes "100".
            if (result.last() == '0' && result[result.length - 2] == '0') {
                result = result.removeRange(result.length - 3, result.length).toString()
            }
            result.addNegativeSymbol(isNegative)
        }

        this == 0L -> "0"

        else -> "0,0$amountStr".addNegativeSymbol(isNegative)
    }
}

fun Long?.orZero() = this ?: 0L

internal fun Int?.getResultOrNull(): Int? = if (this == -1) null else this

internal fun Int?.orDefault(value: Int = 0) = this ?: value

internal fun Int?.isGreaterThan(value: Int = 0) = this != null && this > value
