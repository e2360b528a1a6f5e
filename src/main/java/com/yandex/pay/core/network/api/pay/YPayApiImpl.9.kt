package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.UserCardDto
import com.yandex.pay.core.network.models.time.TimedValue
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.utils.markNow
import okhttp3.ResponseBody

internal class YPayApiImpl(
    private val networkFacade: NetworkFacade,
    private val requestsLogger: RequestsLogger,
    private val serializer: Serializer,
    private val networkName: NetworkName,
) : YPayApi {

    private companion object

    // Repeats the card sync request while it fails and attempts remain.
    private suspend fun syncCardWithAttempts(
        request: Request,
        attemptsLeft: Int,
    ): Result<UserCardDto> {
        val syncCardResult = executeRequest<UserCardDto>(
            request = request,
            block = { executedRequest: Request ->
                runCatching {
                    // Each attempt reuses the same request; nothing in it is changed between
                    // retries.
                    val response = networkFacade.executeRequest(executedRequest, networkName)
                    if (response.responseBody != null) {
                        if (response.isSuccessful) {
                            // Only the data field of the Payload envelope is returned; the
                            // envelope is discarded.
                            return@runCatching serializer.decodeFromJson<Payload<UserCardDto>>(response.responseBody.string()).data
                        } else {
                            // A non-successful response with a body is read as error details and
                            // rethrown, so the caller receives a failed Result carrying the
                            // response code.
                            val error =
                                serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(response.responseBody.string()).data
                            throw NetworkException.YPayApiException(
                                requestName = response.requestName,
                                requestId = response.requestId,
                                responseCode = response.responseCode,
                                details = error,
                            )
                        }
                    } else {
                        // A missing body fails even on a successful status, because a UserCardDto
                        // is always expected.
                        throw NetworkException.EmptyBodyException(
                            requestName = response.requestName,
                            requestId = response.requestId,
                        )
                    }
                }
            },
        )

        // Recursion depth equals attemptsLeft, so the request runs at most attemptsLeft + 1 times;
        // a negative or zero count means a single attempt. Every failure kind is retried,
        // including API errors and decode failures, and each attempt is logged separately.
        return if (syncCardResult.isFailure && attemptsLeft > 0) {
            syncCardWithAttempts(request, attemptsLeft - 1)
        } else {
            syncCardResult
        }
    }

    private suspend inline fun <reified T> sendRequest(request: Request): Result<T> {
        return executeRequest(
            request = request,
            block = { executedRequest ->
                runCatching {
                    val response = networkFacade.executeRequest(executedRequest, networkName)
                    if (response.responseBody != null) {
                        if (response.isSuccessful) {
                            serializer.decodeFromJson<Payload<T>>(response.responseBody.string()).data
                        } else {
                            val error =
                                serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(response.responseBody.string()).data
                            throw NetworkException.YPayApiException(
                                requestName = response.requestName,
                                requestId = response.requestId,
                                responseCode = response.responseCode,
                                details = error,
                            )
                        }
                    } else {
                        throw NetworkException.EmptyBodyException(
                            requestName = response.requestName,
                            requestId = response.requestId,
                        )
                    }
                }
            },
        )
    }

    private suspend fun sendRequestNoContent(request: Request): Result<Unit> {
        return executeRequest(
            request = request,
            block = { executedRequest ->
                runCatching {
                    val response = networkFacade.executeRequest(executedRequest, networkName)
                    // A successful status returns Unit without reading the body, so an empty or
                    // absent body is accepted here.
                    if (!response.isSuccessful) {
                        if (response.responseBody != null) {
                            val error =
                                serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(response.responseBody.string()).data
                            throw NetworkException.YPayApiException(
                                requestName = response.requestName,
                                requestId = response.requestId,
                                responseCode = response.responseCode,
                                details = error,
                            )
                        } else {
                            // A failure without a body still becomes an exception, carrying only
                            // the request name and id.
                            throw NetworkException.EmptyBodyException(
                                requestName = response.requestName,
                                requestId = response.requestId,
                            )
                        }
                    }
                }
            },
        )
    }

    private suspend inline fun <reified T> sendPollingRequest(
        request: Request,
        noinline nextPollingStep: suspend (T) -> PollingStep,
    ): Result<T> = executeRequest(
        request = request,
        block = { executedRequest ->
            runCatching {
                // The loop follows the chain of requests supplied by nextPollingStep; each
                // response is decoded before the step decides whether to stop or continue.
                var nextRequest: Request? = executedRequest
                while (nextRequest != null) {
                    val result = networkFacade.executeRequest(nextRequest, networkName)
                    // A failed status with a body is not decoded as error details here, unlike the
                    // other helpers; it goes through errorSource or the generic exception instead.
                    if (result.responseBody != null && result.isSuccessful) {
                        val parsedResult = serializer.decodeFromJson<Payload<T>>(result.responseBody.string()).data
                        when (val pollingStep = nextPollingStep(parsedResult)) {
                            is PollingStep.SUCCESS -> {
                                return@runCatching parsedResult
                            }
                            is PollingStep.MORE_REQUESTS -> nextRequest = pollingStep.next
                        }
                    } else if (result.errorSource != null) {
                        // Rethrows the error reported by the facade, so runCatching turns it into
                        // a failed Result.
                        throw result.errorSource
                    } else {
                        // Reached when the response is not usable and no error source is attached,
                        // for example a successful status with an empty body.
                        throw AppconfigFailedException("Successful response, but no associated data is provided")
                    }
                }

                // Only reachable if nextRequest becomes null, since SUCCESS returns and every
                // other path throws.
                error("Polling request can't be processed")
            }
        },
    )

    /**
     * Wraps one call in timing and logging. The block is expected to report failures through its
     * Result; an exception thrown out of the block skips logging.
     */
    private suspend fun <T> executeRequest(
        request: Request,
        block: suspend (Request) -> Result<T>,
    ): Result<T> {
        val mark = markNow()
        // The duration covers the whole block, so for polling it spans every request in the chain,
        // and for retries each attempt is timed on its own.
        val timedResult = TimedValue(block(request), mark.elapsedNow())
        requestsLogger.log(request, timedResult.value, timedResult.duration)
        return timedResult.value
    }

    /**
     * Unlike sendRequest, this throws instead of returning a Result, and it does not log or time
     * the call.
     */
    private suspend inline fun <reified T> getResponseFor(request: Request): T {
        val response = networkFacade.executeRequest(
            request = request,
            networkName = networkName,
        )

        return if (response.responseBody != null) {
            if (response.isSuccessful) {
                dataFromResponseBody<T>(response.responseBody)
            } else {
                val error =
                    serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(response.responseBody.string()).data
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    details = error,
                    responseCode = response.responseCode,
                )
            }
        } else {
            throw NetworkException.EmptyBodyException(
                requestName = response.requestName,
                requestId = response.requestId,
            )
        }
    }

    /**
     * The body can be read once only; it must not be consumed before this call.
     */
    private inline fun <reified T> dataFromResponseBody(responseBody: ResponseBody): T = serializer.decodeFromJson<Payload<T>>(responseBody.string()).data

    /**
     * The throwing counterpart of sendRequestNoContent: a success returns normally whatever the
     * body holds, and nothing is logged.
     */
    private suspend fun getNoContentResponseFor(request: Request) {
        val response = networkFacade.executeRequest(
            request = request,
            networkName = networkName,
        )

        if (!response.isSuccessful) {
            if (response.responseBody != null) {
                val error =
                    serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(response.responseBody.string()).data
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    details = error,
                    responseCode = response.responseCode,
                )
            } else {
                throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                )
            }
        }
    }
}
