/*
 * Builds a NetworkBidDataSource by position: the value of loggingInterceptorLazy as its BidApi,
 * sessionProvider as its DispatcherProvider, then the shared Json.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.datasource.NetworkBidDataSource

internal class BidDataSourceProvider(private val container: NetworkComponent) : () -> NetworkBidDataSource {
    override fun invoke(): NetworkBidDataSource = NetworkBidDataSource(
        container.loggingInterceptorLazy.value,
        container.dependencies.sessionProvider,
        container.dependencies.json,
    )
}
