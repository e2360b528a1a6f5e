/*
 * Splits entered expiry text into the month (its first two characters) and the year (the rest,
 * empty when absent).
 */
@file:JvmName("CardDateFormatTextWatcherKt")

package modern.payments.ecomAndroid.util.view

fun String.splitToMonthToYear(): Pair<String, String> {
    return if (length <= 2) take(2) to "" else {
        this.take(2) to this.substring(2)
    }
}
