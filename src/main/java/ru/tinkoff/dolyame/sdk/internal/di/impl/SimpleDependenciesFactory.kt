/*
 * A stateless singleton that returns a new NavigationDependencies2 on every call.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.NavigationDependencies2

internal object SimpleDependenciesFactory : () -> Any {

    override fun invoke(): Any {
        return NavigationDependencies2()
    }
}
