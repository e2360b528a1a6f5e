/*
 * Declares suspending requests for the device IP address from a caller-given URL and for the SDK
 * and SBP configs, each as a Retrofit Response.
 */
package modern.payments.ecomAndroid.domain.dataSource

import modern.payments.ecomAndroid.data.dto.EcomSbpConfigDto
import modern.payments.ecomAndroid.data.dto.EcomSdkConfigDto

import retrofit2.Response

interface UnsafeEcomDataSource {
    suspend fun getIpAddress(serviceUrl: String): Response<String>
    suspend fun getConfig(): Response<EcomSdkConfigDto>
    suspend fun getSbpConfig(): Response<EcomSbpConfigDto>

}
