/*
 * Declares two ways to get the SDK config, a suspending remote fetch and a synchronous read from
 * assets; either may yield null.
 */
package modern.payments.ecomAndroid.domain.configService

import modern.payments.ecomAndroid.domain.model.response.EcomSdkConfig

interface ConfigService {
    suspend fun getRemoteConfig(): EcomSdkConfig?
    fun getConfigFromAssets(): EcomSdkConfig?

    companion object {
        const val CONFIG_FROM_ASSETS = "CONFIG_FROM_ASSETS : "
        const val CONFIG_FROM_API = "CONFIG_FROM_API : "
    }
}
