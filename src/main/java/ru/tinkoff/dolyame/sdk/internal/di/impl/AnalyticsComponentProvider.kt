/*
 * Creates a new AnalyticsComponent from the container's analytics dependencies, forcing that lazy
 * value the first time it runs.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.core.analytics.di.AnalyticsComponent

internal class AnalyticsComponentProvider(
    private val component: AppDiContainer
) : Function0<AnalyticsComponent> {
    override fun invoke(): AnalyticsComponent =
        AnalyticsComponent(
            component.analyticsDependencies.value
        )
}
