/*
 * Forwards each data-source call straight to UnsafeCallEcomApi and returns its Retrofit Response
 * unchanged. There is no delay, parsing or error handling here, so HTTP failures reach callers as
 * non-successful responses.
 */
package modern.payments.ecomAndroid.data.dataSource

import modern.payments.ecomAndroid.data.api.UnsafeCallEcomApi
import modern.payments.ecomAndroid.data.dto.EcomSbpConfigDto
import modern.payments.ecomAndroid.data.dto.EcomSdkConfigDto
import modern.payments.ecomAndroid.domain.dataSource.UnsafeEcomDataSource

import retrofit2.Response

internal class UnsafeEcomNetworkDataSourceImpl(
    private val unsafeCallEcomApi: UnsafeCallEcomApi
) : UnsafeEcomDataSource {
    
    override suspend fun getConfig(): Response<EcomSdkConfigDto> =
        unsafeCallEcomApi.getRemoteConfig()
    
    override suspend fun getSbpConfig(): Response<EcomSbpConfigDto> =
        unsafeCallEcomApi.getSbpConfig()
    
    override suspend fun getIpAddress(serviceUrl: String): Response<String> =
        unsafeCallEcomApi.getIp(serviceUrl)
    
}
