package com.yandex.pay.core.network.ssl

import okhttp3.OkHttpClient

/**
 * Reconfigures [httpBuilder] with SSL-related parameters,
 * depending on the implementation.
 */
public interface SSLContextCreator {
    /**
     * Returns the builder for chaining; implementations may return the same instance.
     */
    public fun createSSLConfiguredClient(
        httpBuilder: OkHttpClient.Builder
    ): OkHttpClient.Builder
}
