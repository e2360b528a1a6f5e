/*
 * Sends the Trust network's two card-binding calls through the injected network facade, decodes
 * their JSON bodies and logs each call with its result and duration. newCardBinding makes one
 * attempt inside runCatching, so failures come back as a failed Result. checkCardBinding sends the
 * same request repeatedly through startPolling, and the caller's handler picks each next step from
 * every decoded response. Both go through executeRequest, which times the whole block, every poll
 * included, and passes the outcome to the logger before returning it. The private inline helpers
 * repeat the same order of body check, status check and decode for any reified type.
 */
package com.yandex.pay.core.network.api.trust

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException.BadCodeException
import com.yandex.pay.core.network.exceptions.NetworkException.EmptyBodyException
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.models.CheckCardBindingRequestDto
import com.yandex.pay.core.network.models.CheckCardBindingResponseDto
import com.yandex.pay.core.network.models.NewCardBindingRequestDto
import com.yandex.pay.core.network.models.NewCardBindingResponseDto
import com.yandex.pay.core.network.models.time.TimedValue
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.polling.PollingOptions
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.polling.startPolling
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.cardbinding.CheckCardBindingRequest
import com.yandex.pay.core.network.request.cardbinding.NewCardBindingRequest
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.serializer.decodeFromJson
import com.yandex.pay.core.network.utils.markNow

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * Implementation of [TrustApi] interface which is based on [NetworkFacade].
 */
internal class TrustApiImpl @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val requestsLogger: RequestsLogger,
    private val serializer: Serializer,
    private val pollingOptions: PollingOptions,
) : TrustApi {

    /**
     * Every request in this class is sent and logged under this single network name.
     */
    private val networkName = NetworkName.Trust

    override suspend fun newCardBinding(
        oAuthToken: String,
        serviceToken: ServiceToken,
        newCardBindingRequestDto: NewCardBindingRequestDto
    ): Result<NewCardBindingResponseDto> {
        val request = NewCardBindingRequest(
            oAuthToken = oAuthToken,
            serviceToken = serviceToken,
            cardBindingDto = newCardBindingRequestDto,
        )
        return executeRequest(request) { req ->
            runCatching {
                val response = networkFacade
                    .executeRequest(req, networkName)
                // The body is checked before the status code, so an unsuccessful response with no
                // body raises EmptyBodyException, not BadCodeException.
                val responseBody = response.responseBody ?: throw EmptyBodyException(response.requestName, response.requestId)
                // A non-successful response that does have a body is rejected here, before any
                // decoding is tried.
                if (!response.isSuccessful) {
                    throw BadCodeException(response.requestName, response.requestId, response.responseCode)
                }
                // ResponseBody.string() reads and consumes the body, so it is read only this once.
                serializer.decodeFromJson<NewCardBindingResponseDto>(responseBody.string())
            }
        }
    }

    override suspend fun checkCardBinding(
        oAuthToken: String,
        serviceToken: ServiceToken,
        checkCardBindingRequestDto: CheckCardBindingRequestDto,
        pollingHandler: suspend (CheckCardBindingResponseDto) -> PollingStep
    ): Result<CheckCardBindingResponseDto> {
        val request = CheckCardBindingRequest(
            oAuthToken = oAuthToken,
            serviceToken = serviceToken,
            checkCardBindingRequest = checkCardBindingRequestDto,
        )
        // Each poll sends the same request object again. pollingHandler receives every decoded
        // response and returns the PollingStep that decides what startPolling does next, within
        // the limits of the shared pollingOptions.
        return executeRequest(request) { req ->
            startPolling(
                pollFunc = {
                    val response = networkFacade
                        .executeRequest(req, networkName)
                    val responseBody = response.responseBody ?: throw EmptyBodyException(response.requestName, response.requestId)
                    if (!response.isSuccessful) {
                        throw BadCodeException(response.requestName, response.requestId, response.responseCode)
                    }
                    serializer.decodeFromJson(responseBody.string())
                },
                nextStep = pollingHandler,
                options = pollingOptions
            )
        }
    }

    // Runs the block, measures its duration and logs the request with its result.
    private suspend fun <T : Any> executeRequest(
        request: Request,
        block: suspend (Request) -> Result<T>,
    ): Result<T> {
        // The mark is taken before the block runs, so for polling calls the measured duration
        // covers every attempt, not only the last one.
        val mark = markNow()
        val result = block(request)
        val timedValue = TimedValue(result, mark.elapsedNow())
        // The block returns a Result, so successes and failures are both logged.
        requestsLogger.log(request, timedValue.value, timedValue.duration)
        return timedValue.value
    }

    /**
     * Works like checkCardBinding for any response type. Because T is reified, each call site
     * decodes into its own type without passing a class.
     */
    private suspend inline fun <reified T : Any> sendPollingRequest(
        request: Request,
        noinline nextPollingStep: (suspend (T) -> PollingStep)
    ): Result<T> {
        // The lambda is built once, so every poll runs the same send, check and decode steps for
        // the same request.
        val getResponse = suspend {
            val response = networkFacade.executeRequest(request, networkName)
            val responseBody = response.responseBody ?: throw EmptyBodyException(
                requestName = response.requestName,
                requestId = response.requestId
            )
            if (!response.isSuccessful) {
                throw BadCodeException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    statusCode = response.responseCode
                )
            }
            serializer.decodeFromJson<T>(responseBody.string())
        }

        return executeRequest(request) {
            startPolling(
                pollFunc = getResponse,
                nextStep = nextPollingStep,
                options = pollingOptions
            )
        }
    }

    /**
     * Unlike the public methods, this returns the decoded value directly and throws
     * EmptyBodyException or BadCodeException to its caller instead of wrapping them in a Result.
     */
    private suspend inline fun <reified T> getResponseFor(request: Request): T {
        val response = networkFacade
            .executeRequest(request, networkName)
        val responseBody = response.responseBody
            ?: throw EmptyBodyException(requestName = response.requestName, requestId = response.requestId)
        if (!response.isSuccessful) {
            throw BadCodeException(
                requestName = response.requestName,
                requestId = response.requestId,
                statusCode = response.responseCode
            )
        }
        return responseBody.dataFromResponse()
    }

    /**
     * Reads the whole body as a string, which consumes it, and decodes it into T with the injected
     * serializer.
     */
    private inline fun <reified T> ResponseBody.dataFromResponse(): T {
        return serializer.decodeFromJson(string())
    }
}
