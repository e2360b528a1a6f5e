package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.ServiceDependencies

/**
 * Factory for ServiceDependencies. Each call builds a new holder, but every field is read from the
 * container's `.value` properties, so those dependencies are created on first use and shared.
 */
internal class DependenciesFactory2(private val component: AppDiContainer) : () -> Any {
    override fun invoke(): Any {
        return ServiceDependencies(
            json = component.json.value,
            versionProvider = AppDiContainer.getSystemComponent(
                component
            ).versionProvider.value,
            accessTokenProvider = component.accessTokenProvider.value,
            sdkNotAvailableScreenProvider = AppDiContainer.getNavigationComponent(component).sdkNotAvailableScreenProvider.value,
            eventLogsFactory = component.loggerComponent.value.eventLogsFactory.value,
            logger = AppDiContainer.getLogger(component),
            dispatcherProvider = component.dispatcherProvider.value
        )
    }

}
