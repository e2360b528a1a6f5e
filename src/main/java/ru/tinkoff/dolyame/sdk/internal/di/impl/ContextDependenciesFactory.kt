/*
 * Bundles the container's context with the value of its json holder into a JsonContextDependencies
 * object, built anew on each invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.JsonContextDependencies

/** Берем контекст и json и пихаем в хранилище */
internal class ContextDependenciesFactory(private val container: AppDiContainer) :
    () -> JsonContextDependencies {

    override fun invoke(): JsonContextDependencies= JsonContextDependencies(
        container.context,
        container.json.value
    )
}
