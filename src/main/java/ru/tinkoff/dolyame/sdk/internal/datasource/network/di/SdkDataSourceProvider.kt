/*
 * Creates a RegisterLinkDataSource on each call, with the value held by retryInterceptorLazy on
 * the network component as its only constructor argument.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.datasource.RegisterLinkDataSource

internal class SdkDataSourceProvider(private val container: NetworkComponent) : () -> RegisterLinkDataSource {
    override fun invoke(): RegisterLinkDataSource = RegisterLinkDataSource(
        container.retryInterceptorLazy.value,
    )
}
