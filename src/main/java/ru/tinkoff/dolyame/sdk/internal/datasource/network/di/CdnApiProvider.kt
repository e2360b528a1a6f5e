package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.api.ConfigApi

internal class CdnApiProvider(
    private val container: NetworkComponent,
) : () -> ConfigApi {
    /**
     * No client is set on this builder, so the Retrofit builder's default client applies.
     */
    override fun invoke(): ConfigApi = container.createRetrofitBuilder()
        // the base URL comes from the network config, the SDK's host setting
        .baseUrl(container.userAgentInterceptorLazy.value.cdnUrl)
        .build()
        .create(ConfigApi::class.java)
}
