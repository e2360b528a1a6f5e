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
        // the base URL comes from the network config, the SDK's host setting
        .baseUrl(container.userAgentInterceptorLazy.value.sdkApiUrl)
        .build()
        .create(BidApi::class.java)
}
