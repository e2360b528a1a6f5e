/*
 * Creates a new AuthInterceptor2 on each call from the app provider, navigation handler, error
 * logger and event logger dependencies. They are passed by position, so their order must match the
 * constructor.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.interceptor.AuthInterceptor2

internal class AuthInterceptorProvider(private val container: NetworkComponent) : () -> AuthInterceptor2 {
    override fun invoke(): AuthInterceptor2 = AuthInterceptor2(
        container.dependencies.appProvider,
        container.dependencies.navigationHandler,
        container.dependencies.errorLogger,
        container.dependencies.eventLogger,
    )
}
