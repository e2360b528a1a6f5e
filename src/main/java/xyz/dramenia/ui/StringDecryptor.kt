/*
 * Turns a Base64 string into plain text by XOR-ing its bytes with a repeating key. The result is
 * accepted only if it has the form key#value, and an empty input gives an empty string.
 */
package xyz.dramenia.ui

import android.util.Base64

object StringDecryptor {
    @JvmStatic
    fun decrypt(dataToDecryption: String): String =
        if (dataToDecryption.isEmpty())
            ""
        else try {
            // Invalid Base64 throws, and the catch turns that into an empty list, which yields an
            // empty string.
            val xorInput = Base64.decode(
                dataToDecryption,
                Base64.DEFAULT
            )

            val password = "AcmeSurveys".toByteArray()
            // The key repeats, so byte i is XOR-ed with key byte i % key length.
            val target = ByteArray(xorInput.size) { i ->
                (xorInput[i].toInt() xor password[i % password.size].toInt()).toByte()
            }

            // The split must give exactly two parts, so a value containing another '#' produces
            // three parts and is rejected.
            String(target).split("#")
        } catch (exception: Exception) {
            emptyList()
        }.let { result ->
            when {
                result.size != 2 -> ""
                result.first() == "AcmeSurveys" -> result[1]
                else -> ""
            }
        }
}
