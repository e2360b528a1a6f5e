/*
 * Builds the data-layer repositories from one DataSourceDependencies holder. Each one is created
 * lazily on first read and then reused for the life of the component. Some repositories take
 * others as inputs: AuthRepositoryImpl gets the ConfigRepositoryImpl2 and DeviceInfoRepositoryImpl
 * properties, and UserInfoRepository gets the AuthRepositoryImpl. Reading one property can
 * therefore construct a chain.
 */
package ru.tinkoff.dolyame.sdk.internal.data.di

import ru.tinkoff.dolyame.sdk.internal.data.repository.AuthRepositoryImpl
import ru.tinkoff.dolyame.sdk.internal.data.repository.BidRepository
import ru.tinkoff.dolyame.sdk.internal.data.repository.ConfigRepositoryImpl2
import ru.tinkoff.dolyame.sdk.internal.data.repository.DeviceInfoRepositoryImpl
import ru.tinkoff.dolyame.sdk.internal.data.repository.UserInfoRepository
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.DataSourceDependencies
import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2
import ru.tinkoff.dolyame.sdk.internal.domain.repository.DeviceInfoRepository

/**
 * Holds no state beyond the dependencies and the lazy cells, so a new DataComponent builds new
 * repository instances.
 */
internal class DataComponent(
    private val dependencies: DataSourceDependencies
) {

    /**
     * The inMemoryCache passed here also goes to AuthRepositoryImpl and BidRepository, so all
     * three share it when that property returns one object.
     */
    val sessionRepository: ConfigRepository2 by lazy {
        ConfigRepositoryImpl2(
            remoteDataSource = dependencies.cacheDataSource,
            localDataSource = dependencies.storageDataSource,
            builtInDataSource = dependencies.settingsDataSource,
            eventLogsFactory = dependencies.analyticsLogger,
            logger = dependencies.logger,
            dolyamePurchaseDataSource = dependencies.inMemoryCache,
            localConfigHandler = dependencies.dataRepository
        )
    }

    val tokenRepository: DeviceInfoRepository by lazy {
        DeviceInfoRepositoryImpl(
            context = dependencies.context,
            deviceInfoProvider = dependencies.deviceInfo,
            locationProvider = dependencies.locationProvider
        )
    }

    /**
     * First read also builds sessionRepository and tokenRepository. Kotlin's default lazy is
     * synchronized, so concurrent first reads still build one instance of each.
     */
    val checkoutRepository: AuthRepository by lazy {
        AuthRepositoryImpl(
            registerLinkDataSource = dependencies.networkDataSource,
            authDataSource = dependencies.localDataSource,
            dolyamePurchaseDataSource = dependencies.inMemoryCache,
            configRepository = sessionRepository,
            temporaryPhoneDataSource = dependencies.inMemoryStore,
            credentialsDataSource = dependencies.repositoryDataSource,
            fingerprintRepository = tokenRepository,
            versionProvider = dependencies.versionProvider,
            logger = dependencies.logger
        )
    }

    /**
     * The type is inferred as the concrete BidRepository, not a domain interface.
     */
    val configRepository by lazy {
        BidRepository(
            sdkDataSource = dependencies.userDataSource,
            purchaseDataSource = dependencies.inMemoryCache,
            eventLogsFactory = dependencies.analyticsLogger,
            logger = dependencies.logger,
            bidDataSource = dependencies.sessionStore
        )
    }

    /**
     * First read forces checkoutRepository and, through it, sessionRepository and tokenRepository.
     */
    val orderRepository by lazy {
        UserInfoRepository(
            authRepository = checkoutRepository,
            sdkDataSource = dependencies.userDataSource,
            eventLogsFactory = dependencies.analyticsLogger,
            logger = dependencies.logger
        )
    }

}
