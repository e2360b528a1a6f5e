/*
 * Checks PaySdkValidationUtils' card number check and expiry-date check. The expiry cases are
 * built from today's Calendar, so the expected results hold on whatever day the test runs.
 */
package ru.telvolin.paysdkuikit

import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.telvolin.paysdkuikit.common.PaySdkValidationUtils

/** The new-card form's checks: card number (Luhn) and expiry date. */
class PaySdkValidationUtilsTest {

    @Test
    fun cardNumberPassesOnlyWithRightCheckDigit() {
        assertTrue(PaySdkValidationUtils.isValidLuna("4111 1111 1111 1111"))
        // Changing only the last digit breaks the Luhn sum, and a letter or an empty string must
        // also fail rather than throw.
        assertFalse(PaySdkValidationUtils.isValidLuna("4111 1111 1111 1112"))
        assertFalse(PaySdkValidationUtils.isValidLuna("4111 1111 1111 111a"))
        assertFalse(PaySdkValidationUtils.isValidLuna(""))
    }

    @Test
    fun expiryDateIsValidThroughItsMonthOnly() {
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1, and the year is cut to two digits to match
        // the MM/YY form.
        val month = now.get(Calendar.MONTH) + 1
        val year = now.get(Calendar.YEAR) % 100
        assertTrue(PaySdkValidationUtils.isValidCardExpiryDate("%02d/%02d".format(month, year)))
        // The same month a year earlier is past, month 13 fails even in a later year, and a string
        // without the slash fails.
        assertFalse(PaySdkValidationUtils.isValidCardExpiryDate("%02d/%02d".format(month, year - 1)))
        assertFalse(PaySdkValidationUtils.isValidCardExpiryDate("13/%02d".format(year + 1)))
        assertFalse(PaySdkValidationUtils.isValidCardExpiryDate("1225"))
    }
}
