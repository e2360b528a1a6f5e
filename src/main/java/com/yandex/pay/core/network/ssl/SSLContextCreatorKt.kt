/*
 * Picks the SSLContextCreator: TrustAllSSLContextCreator when trustAll is true, otherwise the
 * pass-through NoOpSSLContextCreator.
 */
@file:JvmName("SSLContextCreatorKt")

package com.yandex.pay.core.network.ssl

public fun createSSLContentCreator(
    trustAll: Boolean
): SSLContextCreator {
    return if (trustAll) {
        TrustAllSSLContextCreator()
    } else {
        NoOpSSLContextCreator()
    }
}
