/*
 * Loads and stores the SDK config.
 */
package ru.tinkoff.dolyame.sdk.internal.data.datasource

import ru.tinkoff.dolyame.sdk.internal.model.BaseModel

/**
 * Loads and stores the SDK config (the partner's config service, the device, or the built-in one).
 */
internal interface ConfigDataSource {
    /**
     * A failure comes back as a failed Result instead of being thrown.
     */
    suspend fun loadConfig(clientId: String): Result<BaseModel>
    fun storeConfig(config: BaseModel)
}
