package com.yandex.pay.data.redirection

import com.yandex.pay.data.redirection.models.RedirectionConfigData

/**
 * Callers should await loading before reading the config, since getRedirectionConfig does not
 * suspend.
 */
interface RedirectionConfig {

    /**
     * Suspends until internal config loading finishes.
     */
    suspend fun waitForLoadingFinished()

    /**
     * Retrieves internal redirection config.
     */
    fun getRedirectionConfig(): RedirectionConfigData?
}
