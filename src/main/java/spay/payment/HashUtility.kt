/*
 * Takes a fresh SHA-256 digest per call and writes each byte as two hex digits, so the result is
 * always 64 characters long; a byte of -1 prints as ff.
 */
package spay.payment

import java.security.MessageDigest

/**
 * Hashes identifiers before they leave the device: SHA-256, as lower-case hex.
 */
class HashUtility {
    fun hash(value: String): String? =
        MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
