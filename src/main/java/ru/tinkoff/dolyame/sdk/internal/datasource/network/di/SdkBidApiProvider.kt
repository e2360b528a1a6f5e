package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.api.BidApi

internal class SdkBidApiProvider(
    private val container: NetworkComponent,
) : () -> BidApi {
    /**
     * Shares the base URL with SdkApiProvider; it ends with a slash as Retrofit requires.
     */
    override fun invoke(): BidApi = container.createRetrofitBuilder()
        .client(container.jsonLazy.value)
        // makes sure the network config is loaded before the base URL is set
        .also { container.networkConfigLazy.value }
        .baseUrl("https://api.example/api/bnpl/sdk/v1/")
        .build()
        .create(BidApi::class.java)
}
