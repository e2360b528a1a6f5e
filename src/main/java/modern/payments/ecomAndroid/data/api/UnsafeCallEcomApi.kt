/*
 * Retrofit GET calls that take no request body and need no session.
 */
package modern.payments.ecomAndroid.data.api

import modern.payments.ecomAndroid.data.dto.EcomSbpConfigDto
import modern.payments.ecomAndroid.data.dto.EcomSdkConfigDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Calls made before any session exists: the SDK's remote config, the SBP bank list and the
 * device's public IP address.
 */
interface UnsafeCallEcomApi {
    @GET("sdk-api/v1/config")
    suspend fun getRemoteConfig(): Response<EcomSdkConfigDto>

    @GET("sdk-api/v1/sbpConfig")
    suspend fun getSbpConfig(): Response<EcomSbpConfigDto>

    @GET
    suspend fun getIp(@Url url: String): Response<String>
}
