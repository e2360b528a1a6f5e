/*
 * Offers a non-blocking config read plus a suspending wait for loading.
 */
package com.yandex.pay.data.redirection

import com.yandex.pay.data.redirection.models.RedirectionConfigData

interface RedirectionConfigProvider {
    fun tryGetRedirectionConfig(): RedirectionConfigData?

    suspend fun waitRedirectionConfig()
}
