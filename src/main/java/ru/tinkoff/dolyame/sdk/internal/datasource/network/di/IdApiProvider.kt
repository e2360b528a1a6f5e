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
        // the base URL comes from the network config, the SDK's host setting
        .baseUrl(container.userAgentInterceptorLazy.value.authUrl)
        .build()
        .create(AuthApi::class.java)
}
