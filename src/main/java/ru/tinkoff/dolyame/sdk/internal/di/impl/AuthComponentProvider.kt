/*
 * Creates an AuthComponent wired to the container's web dependencies, which are built on first
 * access of their lazy value.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.feature.auth.di.AuthComponent

internal class AuthComponentProvider(
    private val component: AppDiContainer
) : Function0<AuthComponent> {
    override fun invoke(): AuthComponent =
        AuthComponent(
            dependencies = component.webDependenciesProvider.value
        )
}
