package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.api.RegisterApi

internal class SdkApiProvider(
    private val container: NetworkComponent,
) : () -> RegisterApi {
    /**
     * The base URL ends with a slash, which Retrofit requires for relative endpoint paths.
     */
    override fun invoke(): RegisterApi = container.createRetrofitBuilder()
        // makes sure the network config is loaded before the base URL is set
        .also { container.networkConfigLazy.value }
        .baseUrl("https://api.example/api/bnpl/sdk/v1/")
        .build()
        .create(RegisterApi::class.java)
}
