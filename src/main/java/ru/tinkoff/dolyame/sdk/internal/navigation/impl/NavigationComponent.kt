/*
 * Lazily builds one Cicerone instance per component and exposes its router and navigator holder,
 * plus the screen set and a flow navigator that drives that router with those screens.
 */
package ru.tinkoff.dolyame.sdk.internal.navigation.impl

import com.github.terrakok.cicerone.Cicerone
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.NavigationDependencies2

internal class NavigationComponent(
    dependencies: NavigationDependencies2,
) {
    private val cicerone by lazy { Cicerone.create() }
    val router by lazy { cicerone.router }
    val navigatorHolder by lazy { cicerone.getNavigatorHolder() }
    val screens by lazy { Screens() }
    internal val navigator by lazy { FlowNavigator(router, screens) }
}
