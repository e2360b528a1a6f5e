/*
 * Builds a LoaderDiComponent from the container's router dependencies, a new one per invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.feature.loader.di.LoaderDiComponent

internal class LoaderComponentFactory(private val container: AppDiContainer) :
    () -> LoaderDiComponent {

    override fun invoke(): LoaderDiComponent = LoaderDiComponent(
        dependencies = container.routerDependencies
    )
}
