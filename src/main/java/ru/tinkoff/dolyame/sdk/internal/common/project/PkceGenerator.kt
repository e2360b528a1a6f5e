/*
 * Generates a PKCE pair and returns it as challenge first, then verifier.
 */
package ru.tinkoff.dolyame.sdk.internal.common.project

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom

internal object PkceGenerator {

    fun generatePkce(): Pair<String, String> {
        val random = SecureRandom()
        val bytes = ByteArray(128)
        random.nextBytes(bytes)
        val encoding = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        // 128 random bytes encode to 171 unpadded Base64 characters, and take keeps the first 128
        // as the verifier.
        val codeVerifier = Base64.encodeToString(bytes, encoding).take(128)
        val digest = MessageDigest.getInstance("SHA-256")
        val verifierBytes = codeVerifier.toByteArray(StandardCharsets.US_ASCII)
        // The challenge is the URL-safe, unpadded, unwrapped Base64 of the SHA-256 digest of the
        // verifier's ASCII bytes.
        val codeChallenge = Base64.encodeToString(digest.digest(verifierBytes), encoding)
        return codeChallenge to codeVerifier
    }
}
