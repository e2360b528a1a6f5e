/*
 * Sends mobile payment requests through the network facade under the MobPayment network name and
 * decodes each JSON body into a response DTO. Each public method builds a request object and
 * passes a block to executeRequest. That helper times the block, hands the request, result and
 * duration to the requests logger, and then returns the result. Inside each block, a missing body
 * or an unsuccessful status is thrown as a NetworkException. Any thrown error is then caught and
 * returned as a failed Result. The three collaborators are injected, and the class holds no
 * mutable state between calls.
 */
package com.yandex.pay.core.network.api.mobpayment

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.models.VerifyBindingRequestDto
import com.yandex.pay.core.network.models.VerifyBindingResponseDto
import com.yandex.pay.core.network.models.sdkconfig.InternalSdkConfigResponseDto
import com.yandex.pay.core.network.models.time.TimedValue
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.cardbinding.VerifyCardBindingRequest
import com.yandex.pay.core.network.request.sdkconfig.GetAnonymousInternalSdkConfigRequest
import com.yandex.pay.core.network.request.sdkconfig.GetAuthorizedInternalSdkConfigRequest
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.serializer.decodeFromJson
import com.yandex.pay.core.network.utils.markNow

import okhttp3.ResponseBody

import javax.inject.Inject

internal class MobilePaymentApiImpl @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val requestsLogger: RequestsLogger,
    private val serializer: Serializer,
) : MobilePaymentApi {

    /**
     * This name is passed to the facade on every call, so both endpoints go through the same named
     * network.
     */
    private val networkName: NetworkName = NetworkName.MobPayment

    override suspend fun getInternalSdkConfig(
        serviceToken: ServiceToken,
        merchantId: String,
        packageName: String,
        withExperiments: Boolean,
    ): Result<InternalSdkConfigResponseDto> {
        // When withExperiments is true, the authorized variant of the config request is sent; when
        // it is false, the anonymous one is sent. Both variants get the same token, merchant and
        // package arguments.
        val request = if (withExperiments) {
            GetAuthorizedInternalSdkConfigRequest(serviceToken, merchantId, packageName)
        } else {
            GetAnonymousInternalSdkConfigRequest(serviceToken, merchantId, packageName)
        }
        return executeRequest(request) {
            // Any Throwable raised in this try, a JSON decode error included, becomes
            // Result.failure. As a result, executeRequest always receives a Result and logs
            // failures the same way it logs successes.
            try {
                val response = networkFacade.executeRequest(it, networkName)
                // The body is checked before the status code. An unsuccessful response with no
                // body therefore fails with EmptyBodyException, not BadCodeException.
                val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId
                )
                // A response that has a body but an unsuccessful status fails with
                // BadCodeException, which carries the status code, and the body is never decoded.
                if (!response.isSuccessful) {
                    throw NetworkException.BadCodeException(
                        requestName = response.requestName,
                        requestId = response.requestId,
                        statusCode = response.responseCode
                    )
                }
                // The declared type of responseDto fixes the reified type that dataFromResponse
                // decodes into.
                val responseDto: InternalSdkConfigResponseDto = responseBody.dataFromResponse()
                Result.success(responseDto)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
        }
    }

    override suspend fun verifyBinding(
        uid: String,
        oAuthToken: String,
        serviceToken: ServiceToken,
        verifyBindingRequestDto: VerifyBindingRequestDto,
    ): Result<VerifyBindingResponseDto> {
        // Only one request variant exists for this call. The rest of the flow mirrors
        // getInternalSdkConfig step for step.
        val request = VerifyCardBindingRequest(oAuthToken, uid, serviceToken, verifyBindingRequestDto)
        return executeRequest(request) {
            try {
                val response = networkFacade.executeRequest(it, networkName)
                val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId
                )
                // Here too, a missing body wins over a bad status code, because the null check
                // runs first.
                if (!response.isSuccessful) {
                    throw NetworkException.BadCodeException(
                        requestName = response.requestName,
                        requestId = response.requestId,
                        statusCode = response.responseCode
                    )
                }
                // Decoding into VerifyBindingResponseDto happens only after both the body check
                // and the status check have passed.
                val responseDto: VerifyBindingResponseDto = responseBody.dataFromResponse()
                Result.success(responseDto)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
        }
    }

    private suspend inline fun <reified T> getResponseFor(
        request: Request,
    ): T {
        val response = networkFacade.executeRequest(request, networkName)
        val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(
            requestName = response.requestName,
            requestId = response.requestId,
        )
        if (!response.isSuccessful) {
            throw NetworkException.BadCodeException(
                requestName = response.requestName,
                requestId = response.requestId,
                statusCode = response.responseCode,
            )
        }
        return responseBody.dataFromResponse()
    }

    // Runs the request block, then logs its result together with the time it took.
    private suspend fun <T : Any> executeRequest(request: Request, block: suspend (request: Request) -> Result<T>): Result<T> {
        // Timing starts before the block runs, so the logged duration covers the network call, the
        // status checks and the JSON decoding together.
        val mark = markNow()
        val result = TimedValue(block(request), mark.elapsedNow())
        // Both successful and failed results reach the logger, because the blocks in this class
        // return failures instead of throwing them.
        requestsLogger.log(request, result.value, result.duration)
        return result.value
    }

    private inline fun <reified T> ResponseBody.dataFromResponse(): T {
        // OkHttp's string() reads the whole body into memory and closes it, so a given body can be
        // decoded only once. T comes from the type declared at the call site.
        return serializer.decodeFromJson(this.string())
    }
}
