/*
 * Creates a new SsoErrorInterceptor on each call from the component's dependencies, passed by
 * name: the shared Json, errorLogger as eventLogsFactory, and eventLogger as logger.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.interceptor.SsoErrorInterceptor

internal class TokenInterceptorProvider(private val container: NetworkComponent) : () -> SsoErrorInterceptor {
    override fun invoke(): SsoErrorInterceptor {
        val deps = container.dependencies
        return SsoErrorInterceptor(
            json = deps.json,
            eventLogsFactory = deps.errorLogger,
            logger = deps.eventLogger,
        )
    }
}
