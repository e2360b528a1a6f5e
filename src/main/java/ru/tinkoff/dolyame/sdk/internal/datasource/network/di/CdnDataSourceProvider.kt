/*
 * Creates a new ConfigNetworkDataSource on each call, giving it the value held by
 * ssoErrorInterceptorLazy as its only constructor argument.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.datasource.ConfigNetworkDataSource

internal class CdnDataSourceProvider(private val container: NetworkComponent) : () -> ConfigNetworkDataSource {
    override fun invoke(): ConfigNetworkDataSource = ConfigNetworkDataSource(
        container.ssoErrorInterceptorLazy.value,
    )
}
