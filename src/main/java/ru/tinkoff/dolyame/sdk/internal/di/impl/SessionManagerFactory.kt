/*
 * Builds the SessionManager from the cart manager, the network interceptor and the activity
 * provider, plus the component's session coordinator.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.manager.SessionManager

internal class SessionManagerFactory(private val component: CoordinatorComponent) :
    () -> SessionManager {

    override fun invoke(): SessionManager = SessionManager(
        tokenLogoutManager = component.dependencies.cartManager,
        bidCoordinator = component.sessionCoordinator,
        authInterceptor = component.dependencies.networkInterceptor,
        activityProvider = component.dependencies.apiComponent
    )
}
