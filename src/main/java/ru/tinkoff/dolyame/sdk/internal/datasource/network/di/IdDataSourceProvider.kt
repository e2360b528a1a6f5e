/*
 * Creates an AuthNetworkDataSource from the value of authTokenRefresherLazy and the shared Json,
 * passed by position in that order.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.datasource.AuthNetworkDataSource

internal class IdDataSourceProvider(private val container: NetworkComponent) : () -> AuthNetworkDataSource {
    override fun invoke(): AuthNetworkDataSource = AuthNetworkDataSource(
        container.authTokenRefresherLazy.value,
        container.dependencies.json)
}
