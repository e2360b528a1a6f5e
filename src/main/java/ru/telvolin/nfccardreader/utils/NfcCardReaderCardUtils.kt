package ru.telvolin.nfccardreader.utils

object NfcCardReaderCardUtils {
    /** Groups the digits of a card number by four, e.g. "2200 1234 5678 9010"; null stays null. */
    @JvmStatic
    fun formatCardNumber(cardNumber: String?, type: String?): String? {
        val digits = cardNumber?.filter { it.isDigit() } ?: return null
        return digits.chunked(4).joinToString(" ")
    }
}
