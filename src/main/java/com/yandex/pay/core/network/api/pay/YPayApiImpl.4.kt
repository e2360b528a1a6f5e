package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.ContactsUpdateResponseDto
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.cashback.v1.CashbackRequestDto
import com.yandex.pay.core.network.models.cashback.v1.CashbackResponseDto
import com.yandex.pay.core.network.models.cashback.v2.CashbackBatchRequestDto
import com.yandex.pay.core.network.models.cashback.v2.CashbackBatchResponseDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.cashback.CashbackBatchRequest
import com.yandex.pay.core.network.request.cashback.CashbackRequest
import com.yandex.pay.core.network.request.user.CreateUserContactRequest
import com.yandex.pay.core.network.request.user.DeleteContactRequest
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.Serializer
import kotlin.reflect.typeOf

/**
 * Each call goes through networkFacade under the one networkName given here; callers get a Result
 * and never a thrown exception from decoding or status handling.
 */
internal class YPayApiImpl(
    private val networkFacade: NetworkFacade,
    private val serializer: Serializer,
    private val networkName: NetworkName,
) : YPayApi {

    override suspend fun createContact(request: CreateUserContactRequest): Result<ContactsUpdateResponseDto> =
        request.sendRequest()

    override suspend fun deleteContact(request: DeleteContactRequest): Result<Unit> =
        request.sendRequestNoContent()

    override suspend fun getCashback(request: CashbackRequestDto): Result<CashbackResponseDto> =
        CashbackRequest(request).sendRequest()

    override suspend fun getCashbackBatch(request: CashbackBatchRequestDto): Result<CashbackBatchResponseDto> =
        CashbackBatchRequest(request).sendRequest()

    // Decodes the payload data of a successful response; an error response becomes a YPayApiException.
    private suspend inline fun <reified T : Any> Request.sendRequest(): Result<T> = executeRequest(this) { request ->
        runCatching {
            // Every failure inside runCatching, including a decode error, becomes a failed Result
            // instead of propagating; a coroutine cancellation is caught the same way.
            val networkResponse = networkFacade.executeRequest(request, networkName)

            val responseBody = networkResponse.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = networkResponse.requestName,
                    requestId = networkResponse.requestId
                )

            // The body is checked before the status, so an error response with no body surfaces as
            // EmptyBodyException, not YPayApiException.
            if (!networkResponse.isSuccessful) {
                throw NetworkException.YPayApiException(
                    requestName = networkResponse.requestName,
                    requestId = networkResponse.requestId,
                    code = networkResponse.responseCode,
                    details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                        responseBody.string(),
                        typeOf<Payload<YPayApiErrorDetails>>()
                    ).data,
                )
            }

            // A missing body already failed above, even on success, so a successful call with no
            // body is an EmptyBodyException rather than a null data value.
            serializer.decodeFromJson<Payload<T>>(
                responseBody.string(),
                typeOf<Payload<T>>()
            ).data
        }
    }

    /**
     * For requests whose success carries no payload; only failed responses are decoded.
     */
    private suspend inline fun Request.sendRequestNoContent(): Result<Unit> = executeRequest(this) { request ->
        runCatching {
            val networkResponse = networkFacade.executeRequest(request, networkName)
            val responseBody = networkResponse.responseBody

            // Success is decided by status alone; any body, including none, is ignored, so a
            // delete never fails for lacking content.
            if (networkResponse.isSuccessful) {
                return@runCatching
            }

            val requestName = networkResponse.requestName
            val requestId = networkResponse.requestId

            // Only failed responses reach here; without a body there are no error details to
            // decode.
            if (responseBody == null) {
                throw NetworkException.EmptyBodyException(
                    requestName = requestName,
                    requestId = requestId
                )
            }

            throw NetworkException.YPayApiException(
                requestName = requestName,
                requestId = requestId,
                code = networkResponse.responseCode,
                details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                    responseBody.string(),
                    typeOf<Payload<YPayApiErrorDetails>>()
                ).data
            )
        }
    }

    private companion object
}
