/*
 * Builds a DataSourceModule2 from the container's diDependencies and produces a new module on each
 * invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.di.DataSourceModule2

internal class InMemoryComponentFactory(private val container: AppDiContainer) :
    () -> DataSourceModule2 {

    override fun invoke(): DataSourceModule2 = DataSourceModule2(
        dependencies = container.diDependencies
    )
}
