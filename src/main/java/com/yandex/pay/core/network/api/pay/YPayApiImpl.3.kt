package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.ContactDto
import com.yandex.pay.core.network.models.ContactsResponseDto
import com.yandex.pay.core.network.models.ContactsUpdateResponseDto
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.UserSettingsResponseDto
import com.yandex.pay.core.network.request.transaction.SetUserSettingsRequest
import com.yandex.pay.core.network.request.user.GetUserContactRequest
import com.yandex.pay.core.network.request.user.GetUserContactsRequest
import com.yandex.pay.core.network.request.user.UpdateUserContactRequest
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.Serializer

class YPayApiImpl(
    private val networkFacade: NetworkFacade,
    private val serializer: Serializer,
    private val networkName: NetworkName
) : YPayApi {

    private companion object

    /**
     * Sends the settings request through the facade on the configured network. It unwraps the
     * Payload data on success and otherwise fails with the API error details.
     */
    override suspend fun setUserSettings(
        request: SetUserSettingsRequest
    ): Result<UserSettingsResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            // The body is checked before the status, so an error response with no body fails as
            // EmptyBodyException, not YPayApiException.
            val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
            if (!response.isSuccessful()) {
                // The error body is read as the same Payload wrapper as success bodies, with
                // YPayApiErrorDetails as the data. If it does not parse, the serializer's
                // exception is what the caller receives.
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                    responseBody.string()
                ).data
                // This carries the request name, id and HTTP code together with the parsed
                // details, so callers can tell API errors from transport failures.
                throw NetworkException.YPayApiException(
                    response.requestName,
                    response.requestId,
                    response.responseCode,
                    error
                )
            }
            // The body is read only once on each path, because the error branch throws before
            // reaching this line.
            val res = serializer.decodeFromJson<Payload<UserSettingsResponseDto>>(
                responseBody.string()
            ).data
            Result.success(res)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Same flow as setUserSettings, decoding a ContactsResponseDto.
     */
    override suspend fun getUserContacts(
        request: GetUserContactsRequest
    ): Result<ContactsResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
            if (!response.isSuccessful()) {
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                    responseBody.string()
                ).data
                throw NetworkException.YPayApiException(
                    response.requestName,
                    response.requestId,
                    response.responseCode,
                    error
                )
            }
            val res = serializer.decodeFromJson<Payload<ContactsResponseDto>>(
                responseBody.string()
            ).data
            Result.success(res)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Same flow as setUserSettings, decoding a single ContactDto.
     */
    override suspend fun getUserContact(
        request: GetUserContactRequest
    ): Result<ContactDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
            if (!response.isSuccessful()) {
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                    responseBody.string()
                ).data
                throw NetworkException.YPayApiException(
                    response.requestName,
                    response.requestId,
                    response.responseCode,
                    error
                )
            }
            val res = serializer.decodeFromJson<Payload<ContactDto>>(
                responseBody.string()
            ).data
            Result.success(res)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Same flow as setUserSettings, decoding a ContactsUpdateResponseDto.
     */
    override suspend fun updateContact(
        request: UpdateUserContactRequest
    ): Result<ContactsUpdateResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
            if (!response.isSuccessful()) {
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                    responseBody.string()
                ).data
                throw NetworkException.YPayApiException(
                    response.requestName,
                    response.requestId,
                    response.responseCode,
                    error
                )
            }
            val res = serializer.decodeFromJson<Payload<ContactsUpdateResponseDto>>(
                responseBody.string()
            ).data
            Result.success(res)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

}
