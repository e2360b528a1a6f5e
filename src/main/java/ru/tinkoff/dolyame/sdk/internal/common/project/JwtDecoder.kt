package ru.tinkoff.dolyame.sdk.internal.common.project

import android.util.Base64

internal object JwtDecoder {

    /**
     * @throws IllegalStateException if not a JSON Web Token
     */
    fun decodePayload(jwt: String): String {
        // Trailing empty pieces are dropped, so "a.b.c." still counts as three parts.
        val parts = jwt.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
        check(parts.size == 3) { "not a JSON Web Token" }
        // Only the middle part, the payload, is decoded. The signature is never checked.
        return String(Base64.decode(parts[1], Base64.URL_SAFE))
    }
}
