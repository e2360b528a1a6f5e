/*
 * Returns a new client rebuilt from the value of loggerLazy with newBuilder, adding no settings of
 * its own.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import okhttp3.OkHttpClient

internal class PlainClientProvider(
    private val container: NetworkComponent,
) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        return container.loggerLazy.value.newBuilder().build()
    }
}
