/*
 * Converts order ids between a 32-character letters-and-digits form and a 36-character form of
 * five dash-separated groups of 8-4-4-4-12. Each converter returns null when the input fails the
 * other form's check.
 */
package modern.payments.ecomAndroid.util.extension

fun String.isShortOrderId(): Boolean =
    length == 32 &&
        all { it.isLetterOrDigit() }

fun String.isLongOrderId(): Boolean {
    if (length != 36) return false
    // The length check leaves 32 non-dash characters, so group counts that match mean every
    // character is a letter or digit.
    val groups = split('-')
    return groups.size == 5 &&
        groups[0].filter { it.isLetterOrDigit() }.length == 8 &&
        groups[1].filter { it.isLetterOrDigit() }.length == 4 &&
        groups[2].filter { it.isLetterOrDigit() }.length == 4 &&
        groups[3].filter { it.isLetterOrDigit() }.length == 4 &&
        groups[4].filter { it.isLetterOrDigit() }.length == 12
}

fun String.formatToLongOrderId(): String? = if (isShortOrderId()) {
    "${take(8)}-${substring(8, 12)}-${substring(12, 16)}-${substring(16, 20)}-${takeLast(12)}"
} else {
    null
}

fun String.formatToShortOrderId(): String? = if (isLongOrderId()) {
    filter { it != '-' }
} else {
    null
}
