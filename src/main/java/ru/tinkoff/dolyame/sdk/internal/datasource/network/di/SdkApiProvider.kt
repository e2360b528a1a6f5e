package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.api.RegisterApi

internal class SdkApiProvider(
    private val container: NetworkComponent,
) : () -> RegisterApi {
    /**
     * The base URL ends with a slash, which Retrofit requires for relative endpoint paths.
     */
    override fun invoke(): RegisterApi = container.createRetrofitBuilder()
        // the base URL comes from the network config, the SDK's host setting
        .baseUrl(container.userAgentInterceptorLazy.value.sdkApiUrl)
        .build()
        .create(RegisterApi::class.java)
}
