/*
 * Defines the contract for holding SDK configuration. The Sbp config is exposed as a nullable
 * StateFlow, and the SDK, setup and merchant options configs are read and replaced through
 * properties and setters. The merchant options setter is declared to throw IOException, and two
 * suspend methods request the configs.
 */
package modern.payments.ecomAndroid.domain.repository

import java.io.IOException
import kotlinx.coroutines.flow.StateFlow
import modern.payments.ecomAndroid.api.EcomSdkMerchantOptionsConfig
import modern.payments.ecomAndroid.api.EcomSdkSetupConfig
import modern.payments.ecomAndroid.domain.model.response.EcomSbpConfig
import modern.payments.ecomAndroid.domain.model.response.EcomSdkConfig

interface ConfigRepository {

    val sbpConfig: StateFlow<EcomSbpConfig?>

    fun getEcomSdkConfig(): EcomSdkConfig

    fun setEcomSdkConfig(ecomSdkConfig: EcomSdkConfig?)

    val ecomSdkSetupConfig: EcomSdkSetupConfig

    fun setEcomSdkSetupConfig(ecomSdkSetupConfig: EcomSdkSetupConfig)

    @Throws(IOException::class)
    fun setEcomSdkMerchantOptionsConfig(ecomSdkMerchantOptionsConfig: EcomSdkMerchantOptionsConfig)

    val ecomSdkMerchantOptions: EcomSdkMerchantOptionsConfig

    suspend fun requestConfig()

    suspend fun requestSbpConfig()
}
