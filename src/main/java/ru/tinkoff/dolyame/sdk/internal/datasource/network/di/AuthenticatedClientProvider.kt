/*
 * Derives a client from the shared base OkHttpClient with newBuilder and adds the value of
 * eventLogsFactoryLazy as an interceptor, leaving the base client as it is.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import okhttp3.OkHttpClient

internal class AuthenticatedClientProvider(
    private val container: NetworkComponent,
) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        return container.okHttpClientLazy.value.newBuilder()
            .addInterceptor(container.eventLogsFactoryLazy.value)
            .build()
    }
}
