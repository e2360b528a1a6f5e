/*
 * Builds a LocalDataModule from the container's context-and-json dependencies, a new one per
 * invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.datasource.local.di.LocalDataModule

internal class LocalDataComponentFactory(private val container: AppDiContainer) :
    () -> LocalDataModule {

    override fun invoke(): LocalDataModule = LocalDataModule(
        dependencies = container.jsonContextDependencies
    )
}
