package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.api.AuthApi

internal class IdApiProvider(
    private val container: NetworkComponent,
) : () -> AuthApi {
    /**
     * The client set here is the one provided by authInterceptorLazy.
     */
    override fun invoke(): AuthApi = container.createRetrofitBuilder(
    ).client(container.authInterceptorLazy.value)
        // makes sure the network config is loaded before the base URL is set
        .also { container.networkConfigLazy.value }
        .baseUrl("https://auth.example")
        .build()
        .create(AuthApi::class.java)
}
