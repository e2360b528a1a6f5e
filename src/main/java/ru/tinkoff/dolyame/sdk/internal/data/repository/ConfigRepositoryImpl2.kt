/*
 * Loads configuration for the current partner, trying the remote source first, then the local
 * store, then the built-in one. It keeps the cache in localConfigHandler updated along the way. A
 * remote result is written both to that cache and to the local store. A local result only
 * refreshes the cache. A built-in config also only refreshes the cache, and the call still reports
 * failure. getCachedConfig reads the cache without loading anything.
 */
package ru.tinkoff.dolyame.sdk.internal.data.repository

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger2
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LocalConfigCause
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogCauseMapper
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.RemoteConfigCause
import ru.tinkoff.dolyame.sdk.internal.data.ConfigRepository
import ru.tinkoff.dolyame.sdk.internal.data.datasource.ConfigDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.PurchaseStorage
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2
import ru.tinkoff.dolyame.sdk.internal.model.BaseModel

internal class ConfigRepositoryImpl2(
    private val remoteDataSource: ConfigDataSource,
    private val localDataSource: ConfigDataSource,
    private val builtInDataSource: ConfigDataSource,
    private val eventLogsFactory: LogCauseMapper,
    private val logger: Logger2,
    private val dolyamePurchaseDataSource: PurchaseStorage,
    val localConfigHandler: ConfigRepository
) : ConfigRepository2 {

    override fun getCachedConfig(): BaseModel {
        return localConfigHandler.getConfig()
    }

    override suspend fun loadConfig(): Result<BaseModel> {
        // The partner id from the current purchase selects which config each of the three sources
        // loads.
        val partnerId = dolyamePurchaseDataSource.getPurchase()
            .partner
            .id

        remoteDataSource.loadConfig(partnerId).onSuccess { remoteConfig ->
            localConfigHandler.updateConfig(remoteConfig)
            localDataSource.storeConfig(remoteConfig)

            // The return inside this inline lambda exits loadConfig itself, so the local and
            // built-in sources are skipped once the remote load succeeds.
            return Result.success(remoteConfig)
        }.onFailure {
            val cause = RemoteConfigCause(it)
            val logEvent = eventLogsFactory.toLogEvent(cause)
            logger.log(logEvent)
        }

        // Reached only after the remote load failed and was logged.
        localDataSource.loadConfig(partnerId).onSuccess { localConfig ->
            localConfigHandler.updateConfig(localConfig)

            return Result.success(localConfig)
        }.onFailure {
            val cause = LocalConfigCause(it)
            val logEvent = eventLogsFactory.toLogEvent(cause)
            logger.log(logEvent)
        }

        // The built-in config only fills the cache; the load is still reported as failed.
        builtInDataSource.loadConfig(partnerId).onSuccess { defaultConfig ->
            localConfigHandler.updateConfig(defaultConfig)
        }.onFailure {
            logger.logError(
                message = "Couldn't load builtIn config",
                error = it,
                tag = "config"
            )
        }

        // Reached whenever both the remote and local loads failed, whether or not the built-in
        // config was applied.
        return Result.failure(IllegalStateException("Config doesn't loaded"))
    }
}
