/*
 * Session-scoped API that picks its host from the injected Environment and loads a merchant's
 * redirection config. The request is built and sent on the IO dispatcher. The status check, body
 * check and decoding are the same as BaseApi.executeRequest, but written out here, and every
 * failure again returns null.
 */
package com.yandex.pay.data.network.mobpayment

import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.environment.Environment
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.serializer.decodeFromJson
import com.yandex.pay.data.network.common.BaseApi
import com.yandex.pay.data.network.mobpayment.models.redirection.RedirectionConfigResponseDto
import com.yandex.pay.data.network.mobpayment.requests.redirection.GetRedirectionConfigRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

@SessionScope
internal class MobilePaymentApiImpl @Inject constructor(
    private val environment: Environment,
    serializer: Serializer,
    client: OkHttpClient,
) : BaseApi(serializer, client) {
    override fun getBaseUrl(): String {
        // DEV uses the test host, while SANDBOX and PROD share the production host. Because this
        // when has no else branch, any new Environment value must be mapped here.
        return when (environment) {
            Environment.DEV -> BaseUrl.MOBPAYMENT_DEV_URL.url
            Environment.SANDBOX, Environment.PROD -> BaseUrl.MOBPAYMENT_PROD_URL.url
        }
    }

    /**
     * Loads the redirection config for the given merchant; returns null on any failure.
     */
    internal suspend fun getRedirectionConfig(merchantId: String): RedirectionConfigResponseDto? =
        withContext(Dispatchers.IO) {
            // The environment is passed into the request as well as being used to choose the host.
            val request = GetRedirectionConfigRequest(
                merchantId,
                environment,
            )

            try {
                // Suspends until OkHttp responds. Error status codes arrive here as a normal
                // response.
                val response = sendRequest(request)
                if (response.isSuccessful) {
                    val responseBody = response.body
                    if (responseBody != null) {
                        // The target type is nullable, so a null decoded from the JSON is returned
                        // as is.
                        return@withContext serializer.decodeFromJson<RedirectionConfigResponseDto?>(responseBody.string())
                    } else {
                        throw NetworkException.EmptyBodyException(request.requestName, response.requestId())
                    }
                } else {
                    // Thrown only to be caught at once below.
                    throw NetworkException.BadCodeException(request.requestName, response.requestId(), response.code)
                }
            } catch (e: Throwable) {
                // Any exception from sending, checking or decoding becomes null.
                return@withContext null
            }
        }
}
