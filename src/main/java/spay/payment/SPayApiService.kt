/*
 * Retrofit endpoints. fetchPublicIp takes a full URL from the caller through @Url, and the remote
 * config path is resolved against the base URL.
 */
package spay.payment

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url
import spay.sdk.data.dto.response.SPaySdkConfigDto

internal interface SPayApiService {

    @GET
    suspend fun fetchPublicIp(@Url ipServiceUrl: String): Response<String>

    @GET("sdk-gateway/v1/remoteConfigAndroidv4")
    suspend fun fetchRemoteConfig(): Response<SPaySdkConfigDto>
}
