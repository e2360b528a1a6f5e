package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.api.ConfigApi

internal class CdnApiProvider(
    private val container: NetworkComponent,
) : () -> ConfigApi {
    /**
     * No client is set on this builder, so the Retrofit builder's default client applies.
     */
    override fun invoke(): ConfigApi = container.createRetrofitBuilder()
        // makes sure the network config is loaded before the base URL is set
        .also { container.networkConfigLazy.value }
        .baseUrl("https://static.example")
        .build()
        .create(ConfigApi::class.java)
}
