/*
 * Declares API calls that take no request body: SDK config, SBP config and the IP address, each
 * wrapped in ContentResponse; getIpAddress uses a fixed default URL unless given another.
 */
package modern.payments.ecomAndroid.domain.repository

import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.domain.model.response.EcomSbpConfig
import modern.payments.ecomAndroid.domain.model.response.EcomSdkConfig

interface UnsafeEcomApiRepository {
    suspend fun getConfig(): ContentResponse<EcomSdkConfig>

    suspend fun getSbpConfig(): ContentResponse<EcomSbpConfig>

    suspend fun getIpAddress(serviceUrl: String = "https://payments.example/sdk-api/getIp"): ContentResponse<String>
}
