/*
 * Caches the SDK's BaseModel config: getConfig loads it once for the current purchase's partner,
 * preferring a local source over the built-in one, and updateConfig stores any config and may
 * request a log sync when it lists this device.
 */
package ru.tinkoff.dolyame.sdk.internal.data

import kotlinx.coroutines.runBlocking
import ru.tinkoff.core.components.log.Sage
import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceIdResolver
import ru.tinkoff.dolyame.sdk.internal.data.datasource.ConfigDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.PurchaseStorage
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.LoggerSyncer
import ru.tinkoff.dolyame.sdk.internal.model.BaseModel

internal class ConfigRepository2(
    private val loggerSyncer: LoggerSyncer,
    private val dolyamePurchaseDataSource: PurchaseStorage,
    private val localDataSource: ConfigDataSource,
    private val builtInDataSource: ConfigDataSource,
) {

    private var config: BaseModel? = null

    /**
     * The config in use, null before the first one is loaded.
     */
    val currentConfig: BaseModel?
        get() = config

    fun getConfig(): BaseModel {
        // Blocks the calling thread until both sources have been tried; later calls return the
        // cached value until updateConfig(null) clears it.
        return config ?: runBlocking {
            val purchaseId = dolyamePurchaseDataSource.getPurchase().partner.id

            val localConfig = localDataSource.loadConfig(purchaseId)
            val builtInConfig = builtInDataSource.loadConfig(purchaseId)

            // The built-in config must load; a successfully loaded local config takes precedence
            val activeConfig = localConfig
                .getOrDefault(builtInConfig.getOrThrow())

            activeConfig.also { updateConfig(it) }
        }
    }

    fun updateConfig(config: BaseModel?) {
        // A null config or one with no items skips the sync check but still replaces the cache.
        config?.items.orEmpty().let {
            if (it.isNotEmpty()) {
                // Matches the device model id first, then the hardware id; checkNotNull throws
                // IllegalStateException if the id is still unset at that point.
                val loggerSync = if (!it.contains(loggerSyncer.container.deviceInfo.value.modelId)) {
                    checkNotNull(DeviceIdResolver.deviceId) { "You should call initialize first!" }
                        .let { hardwareId ->
                            it.contains(hardwareId)
                        }
                } else {
                    true
                }

                if (loggerSync) {
                    Sage.requestSync("ON_DEMAND")
                }
            }
        }

        this.config = config
    }
}
