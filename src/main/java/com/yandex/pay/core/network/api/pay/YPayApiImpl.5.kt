package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.GetMerchantIdByUrlRequestDto
import com.yandex.pay.core.network.models.GetMerchantIdResponseDto
import com.yandex.pay.core.network.models.GetOrderByUrlRequestDto
import com.yandex.pay.core.network.models.GetOrderByUrlResponseDto
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.SessionBindingRequestDto
import com.yandex.pay.core.network.models.cashback.ButtonCashbackDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.cashback.ButtonCashbackRequest
import com.yandex.pay.core.network.request.transaction.GetMerchantIdByUrlRequest
import com.yandex.pay.core.network.request.transaction.GetOrderByUrlRequest
import com.yandex.pay.core.network.request.transaction.SessionBindingRequest
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.Serializer
import kotlin.reflect.typeOf

// This excerpt holds the network calls of the Pay API implementation that wrap
// each request in a shared execution helper and map its payload or error.
// Members used here that are declared in other parts of the class:
//   private suspend fun <T> executeRequest(request: Request, block: suspend (Request) -> Result<T>): Result<T>
//   private suspend inline fun sendRequestNoContent(request: Request): Result<Unit>
internal class YPayApiImpl(
    private val networkFacade: NetworkFacade,
    private val serializer: Serializer,
    private val networkName: NetworkName,
) : YPayApi {

    override suspend fun getMerchantIdByUrl(
        request: GetMerchantIdByUrlRequestDto
    ): Result<GetMerchantIdResponseDto> {
        // The DTO is wrapped in its request type before going through the shared helper, which
        // receives that request and runs the block on it.
        return executeRequest(
            GetMerchantIdByUrlRequest(request)
        ) {
            // Any failure, including an error response, ends up as a failed Result.
            runCatching {
                val response = networkFacade.executeRequest(it, networkName)
                // A missing body fails even on a success code, since both branches need a body to
                // decode; the exception carries the request name and id for tracing.
                val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(
                    response.requestName,
                    response.requestId
                )
                // A success decodes the Payload wrapper and returns only its data; a body that
                // does not match the type throws and becomes a failed Result.
                if (response.isSuccessful) {
                    serializer.decodeFromJson<Payload<GetMerchantIdResponseDto>>(
                        responseBody.string(),
                        typeOf<Payload<GetMerchantIdResponseDto>>()
                    ).data
                } else {
                    // An error body is decoded as error details inside the same Payload wrapper,
                    // so a malformed error body fails with a decoding exception in place of the
                    // API exception.
                    val details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                        responseBody.string(),
                        typeOf<Payload<YPayApiErrorDetails>>()
                    )
                    // The HTTP code and decoded details go into the exception so callers can tell
                    // API errors from transport or decoding failures.
                    throw NetworkException.YPayApiException(
                        response.requestName,
                        response.requestId,
                        response.responseCode,
                        details.data
                    )
                }
            }
        }
    }

    override suspend fun getButtonCashback(
        request: ButtonCashbackRequest
    ): Result<ButtonCashbackDto> {
        return executeRequest(request) {
            // Any failure, including an error response, ends up as a failed Result.
            runCatching {
                val response = networkFacade.executeRequest(it, networkName)
                val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(
                    response.requestName,
                    response.requestId
                )
                // Same split as in getMerchantIdByUrl: success yields the payload data, anything
                // else throws.
                if (response.isSuccessful) {
                    serializer.decodeFromJson<Payload<ButtonCashbackDto>>(
                        responseBody.string(),
                        typeOf<Payload<ButtonCashbackDto>>()
                    ).data
                } else {
                    val details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                        responseBody.string(),
                        typeOf<Payload<YPayApiErrorDetails>>()
                    )
                    throw NetworkException.YPayApiException(
                        response.requestName,
                        response.requestId,
                        response.responseCode,
                        details.data
                    )
                }
            }
        }
    }

    override suspend fun getOrderByUrl(request: GetOrderByUrlRequestDto): Result<GetOrderByUrlResponseDto> {
        return executeRequest(GetOrderByUrlRequest(request)) {
            // Any failure, including an error response, ends up as a failed Result.
            runCatching {
                val response = networkFacade.executeRequest(it, networkName)
                val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(
                    response.requestName,
                    response.requestId
                )
                // Same split as in getMerchantIdByUrl: success yields the payload data, anything
                // else throws.
                if (response.isSuccessful) {
                    serializer.decodeFromJson<Payload<GetOrderByUrlResponseDto>>(
                        responseBody.string(),
                        typeOf<Payload<GetOrderByUrlResponseDto>>()
                    ).data
                } else {
                    val details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                        responseBody.string(),
                        typeOf<Payload<YPayApiErrorDetails>>()
                    )
                    throw NetworkException.YPayApiException(
                        response.requestName,
                        response.requestId,
                        response.responseCode,
                        details.data
                    )
                }
            }
        }
    }

    /**
     * This call expects no response payload, so the shared no-content helper handles it and
     * success yields Unit.
     */
    override suspend fun bindSession(checkoutOrderId: String, request: SessionBindingRequestDto): Result<Unit> =
        sendRequestNoContent(SessionBindingRequest(checkoutOrderId, request))

    /**
     * Empty; it declares no members.
     */
    private companion object
}
