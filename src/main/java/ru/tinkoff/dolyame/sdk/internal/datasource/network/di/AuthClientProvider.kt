/*
 * Builds a client from the shared base client with newBuilder and adds the value of
 * sdkNotAvailableScreenProviderLazy as an interceptor, leaving the base client unchanged.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import okhttp3.OkHttpClient

internal class AuthClientProvider(private val container: NetworkComponent) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = container.okHttpClientLazy.value.newBuilder()
        .addInterceptor(container.sdkNotAvailableScreenProviderLazy.value)
        .build()
}
