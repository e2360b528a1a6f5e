/*
 * Each call builds a new ServiceDependencies from values and sub-components read off the shared
 * AppDiContainer and returns it as Any, so callers must cast it; arguments are positional and must
 * follow the constructor's order.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.ServiceDependencies

internal class DependenciesFactory2(private val component: AppDiContainer) : () -> Any {
    override fun invoke(): Any {
        return ServiceDependencies(
            component.json.value,
            component.getSystemComponent().appVersion.value,
            component.accessTokenProvider.value,
            component.getNavigationComponent().navigator,
            component.loggerComponent.value.mapper.value,
            component.getLogger(),
            component.dispatcherProvider.value
        )
    }

}
