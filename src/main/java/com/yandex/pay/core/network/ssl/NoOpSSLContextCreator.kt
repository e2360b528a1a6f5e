/*
 * SSLContextCreator that hands back the given builder unchanged and adds no SSL settings.
 */
package com.yandex.pay.core.network.ssl

import okhttp3.OkHttpClient

public class NoOpSSLContextCreator() : SSLContextCreator {

    override fun createSSLConfiguredClient(
        httpBuilder: OkHttpClient.Builder
    ): OkHttpClient.Builder {
        return httpBuilder
    }
}
