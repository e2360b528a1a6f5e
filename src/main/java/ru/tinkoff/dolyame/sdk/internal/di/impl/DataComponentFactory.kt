/*
 * Builds a DataComponent from the container's data source dependencies and creates a new component
 * on every invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.data.di.DataComponent

internal class DataComponentFactory(private val container: AppDiContainer) :
    () -> DataComponent {

    override fun invoke(): DataComponent = DataComponent(
        dependencies = container.dataSourceDependencies
    )
}
