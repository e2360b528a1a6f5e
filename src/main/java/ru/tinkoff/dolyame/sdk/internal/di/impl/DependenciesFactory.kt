package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.DataSourceDependencies

/**
 * Gathers the data layer's inputs; field names do not match the sources they receive.
 */
internal class DependenciesFactory(private val container: AppDiContainer) :
    () -> DataSourceDependencies {

    override fun invoke(): DataSourceDependencies = DataSourceDependencies(
        registerLinkDataSource = container.networkComponent.versionProviderLazy,
        authDataSource = container.networkComponent.interceptorChainLazy,
        dolyamePurchaseDataSource = container.getInMemoryComponent().inMemoryUserDataSource,
        temporaryPhoneDataSource = container.getInMemoryComponent().inMemoryLogDataSource,
        credentialsDataSource = container.credentialsDataSource,
        versionProvider = container.getSystemComponent().appVersion,
        logger = container.getLogger(),
        remoteDataSource = container.networkComponent.versionInterceptorLazy,
        localDataSource = container.configDataSource,
        builtInDataSource = container.localDataModule.resourceDataSource,
        loggerSyncer = container.loggerSyncer,
        eventLogsFactory = container.loggerComponent.mapper,
        context = container.context,
        deviceInfoProvider = container.systemComponent.deviceInfo,
        locationProvider = container.getSystemComponent().locationProvider,
        sdkDataSource = container.networkComponent.networkJsonLazy,
        bidDataSource = container.getInMemoryComponent().inMemoryAuthDataSource,
        localConfigHandler = container.configStorage,
    )
}
