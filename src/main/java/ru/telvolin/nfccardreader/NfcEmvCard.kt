/*
 * Wraps an optional EmvCard and exposes display-ready values from it, each giving null, or false
 * for the flags, when no card is held.
 */
package ru.telvolin.nfccardreader

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.telvolin.nfccardreader.nfccardreaderlib.model.EmvCard
import ru.telvolin.nfccardreader.utils.NfcCardReaderCardUtils

class NfcEmvCard(
    private val emvCard: EmvCard?
) {
    val isCardRead: Boolean
        get() = emvCard != null

    val isNfcLocked: Boolean
        get() = emvCard?.isNfcLocked ?: false

    /**
     * Formatting is delegated to NfcCardReaderCardUtils, which also gets the card type.
     */
    fun pan(): String? {
        if (emvCard == null) return null
        return NfcCardReaderCardUtils.formatCardNumber(emvCard.cardNumber, emvCard.type)
    }

    /**
     * Names are joined with one space: first "X" and last "Y" give "X Y"; a blank first name with
     * last "Y" gives "Y"; first "X" with no last name gives "X".
     */
    fun cardHolder(): String? {
        if (emvCard == null) return null
        val firstName = emvCard.holderFirstname
        val lastName = emvCard.holderLastname
        val fullName = StringBuilder()
        if (!firstName.isNullOrBlank()) {
            fullName.append(firstName)
        }
        if (lastName != null) {
            if (fullName.isNotEmpty()) {
                fullName.append(" $lastName")
            } else {
                fullName.append(lastName)
            }
        }
        // No usable first name and no last name means there is no holder name at all
        return if (firstName.isNullOrBlank() && lastName == null) null else fullName.toString()
    }

    fun expireDate(): Date? = emvCard?.expireDate

    /**
     * format is a SimpleDateFormat pattern applied in the default locale; the default "MM/yy"
     * gives a two-digit month and year separated by a slash.
     */
    fun expire(format: String = "MM/yy"): String? {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        val date = expireDate()
        if (date != null) {
            return sdf.format(date)
        }
        return null
    }
}
