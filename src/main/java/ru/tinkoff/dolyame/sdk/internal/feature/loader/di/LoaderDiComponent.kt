/*
 * Gives the loader screen its router, read lazily from RouterDependencies on first access.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.loader.di

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.RouterDependencies

internal class LoaderDiComponent(private val dependencies: RouterDependencies) {

    val dependency by lazy {
        dependencies.router
    }
}
