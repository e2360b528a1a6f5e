/*
 * Stateless card-input checks: a Luhn checksum of a card number, and an "MM/YY" expiry compared
 * with the device's current month.
 */
package ru.telvolin.paysdkuikit.common

import java.util.Calendar

object PaySdkValidationUtils {

    /** Luhn check of a card number; spaces are ignored, any other non-digit fails it. */
    fun isValidLuna(cardNumber: String): Boolean {
        val digits = cardNumber.replace(" ", "")
        if (digits.isEmpty() || !digits.all { it.isDigit() }) return false
        var sum = 0
        digits.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            // Index counts from the rightmost digit, so every second digit from the right is
            // doubled; a doubled value over 9 loses 9, e.g. 7 becomes 14 and then 5.
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    /** An expiry date "MM/YY" is valid from its month to the end of the month. */
    fun isValidCardExpiryDate(date: String): Boolean {
        val parts = date.split("/")
        if (parts.size != 2) return false
        val month = parts[0].toIntOrNull() ?: return false
        val year = parts[1].toIntOrNull() ?: return false
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        // The year is read as 20YY: "05/27" means May 2027.
        val fullYear = 2000 + year
        val thisYear = now.get(Calendar.YEAR)
        val thisMonth = now.get(Calendar.MONTH) + 1
        return fullYear > thisYear || (fullYear == thisYear && month >= thisMonth)
    }
}
