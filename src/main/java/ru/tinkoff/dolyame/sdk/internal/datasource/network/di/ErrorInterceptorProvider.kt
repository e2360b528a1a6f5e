/*
 * Creates a new UserAgentInterceptor on each call, configured only with the versionProvider
 * dependency, which is passed by name.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.interceptor.UserAgentInterceptor

internal class ErrorInterceptorProvider(
    private val container: NetworkComponent,
) : () -> UserAgentInterceptor {
    override fun invoke(): UserAgentInterceptor {
        return UserAgentInterceptor(
            versionProvider = container.dependencies.versionProvider,
        )
    }
}
