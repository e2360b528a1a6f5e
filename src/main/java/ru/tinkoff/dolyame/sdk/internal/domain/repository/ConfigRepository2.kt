/*
 * getCachedConfig answers at once, with no Result. loadConfig suspends and reports failure inside
 * its Result. getSupportUrl reads only the cached config, so it never waits for a load.
 */
package ru.tinkoff.dolyame.sdk.internal.domain.repository

import ru.tinkoff.dolyame.sdk.internal.model.BaseModel

/**
 * The SDK's config: loaded for the partner, else the stored one, else the built-in one.
 */
internal interface ConfigRepository2 {
    fun getCachedConfig(): BaseModel
    suspend fun loadConfig(): Result<BaseModel>

    /**
     * The support chat address of the current config.
     */
    fun getSupportUrl(): String = getCachedConfig().reference
}

internal typealias ConfigRepository = ConfigRepository2
