/*
 * Collects network, in-memory, system, logger and local values from the container into one
 * DataSourceDependencies bundle.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.DataSourceDependencies

internal class DependenciesFactory(private val container: AppDiContainer) :
    () -> DataSourceDependencies {

    /**
     * Arguments are positional, so their order must match the constructor's parameter order;
     * swapping two of the same type would still compile but wire them wrongly. One invoke reads
     * the value of every listed holder at once, so each of them is resolved at that moment.
     */
    override fun invoke(): DataSourceDependencies = DataSourceDependencies(
        container.networkComponent.versionProviderLazy.value,
        container.networkComponent.interceptorChainLazy.value,
        container.getInMemoryComponent().inMemoryUserDataSource,
        container.getInMemoryComponent().inMemoryLogDataSource,
        container.credentialsDataSource,
        container.getSystemComponent().appVersion.value,
        container.getLogger(),
        container.networkComponent.versionInterceptorLazy.value,
        container.configDataSource,
        container.localDataModule.resourceDataSource.value,
        container.loggerComponent.value.mapper.value,
        container.context,
        container.getSystemComponent().deviceInfo.value,
        container.getSystemComponent().locationProvider.value,
        container.networkComponent.networkJsonLazy.value,
        container.getInMemoryComponent().inMemoryAuthDataSource,
        container.configStorage,
    )
}
