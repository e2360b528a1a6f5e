/*
 * Builds a fresh OkHttpClient, not derived from the shared one, with 60-second connect, read and
 * write timeouts. Its interceptors run in the order added: first an HttpLoggingInterceptor set to
 * log nothing, then the value of accessTokenProviderLazy.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal class LoggingClientProvider(private val container: NetworkComponent) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        })
        .addInterceptor(container.accessTokenProviderLazy.value)
        .build()
}
