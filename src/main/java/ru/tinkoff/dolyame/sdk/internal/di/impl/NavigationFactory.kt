/*
 * Builds a NavigationComponent from the value of the container's navigationDependencies2 holder, a
 * new component per invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.navigation.impl.NavigationComponent

internal class NavigationFactory(private val container: AppDiContainer) :
    () -> NavigationComponent {

    override fun invoke(): NavigationComponent = NavigationComponent(
        dependencies = container.navigationDependencies2.value
    )
}
