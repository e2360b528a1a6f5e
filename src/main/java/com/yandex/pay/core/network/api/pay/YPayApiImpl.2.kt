package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.PersonalizationTokenResponseDto
import com.yandex.pay.core.network.models.UserInfoDto
import com.yandex.pay.core.network.models.UserPaymentMethodsDto
import com.yandex.pay.core.network.models.UserSettingsResponseDto
import com.yandex.pay.core.network.request.user.GetPersonalizationTokenRequest
import com.yandex.pay.core.network.request.user.GetUserInfoRequest
import com.yandex.pay.core.network.request.user.GetUserPaymentMethodsRequest
import com.yandex.pay.core.network.request.user.GetUserSettingsRequest
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.Serializer

/**
 * Each method sends its request through networkFacade under the shared networkName. A 2xx body is
 * decoded as a Payload envelope and only its data is returned. Any exception is returned as
 * Result.failure rather than thrown.
 */
@Suppress("TooManyFunctions")
internal class YPayApiImpl(
    private val networkFacade: NetworkFacade,
    private val serializer: Serializer,
    private val networkName: NetworkName,
) : YPayApi {

    private companion object

    override suspend fun getUserPaymentMethods(
        request: GetUserPaymentMethodsRequest,
    ): Result<UserPaymentMethodsDto> = executeRequest(request) { networkRequest ->
        runCatching {
            // Everything from here to the end of the block runs inside runCatching, so transport
            // failures, a missing body and decoding errors all reach the caller as a failed
            // Result.
            val response = networkFacade.executeRequest(networkRequest, networkName)
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                )
            // The body is checked before the status, so an error response with no body fails with
            // EmptyBodyException rather than YPayApiException, and the caller gets no error
            // details.
            if (response.isSuccessful) {
                // The body is read once on each branch. A success body that is not a valid Payload
                // of this type fails through the serializer's exception, not a NetworkException.
                serializer.decodeFromJson<Payload<UserPaymentMethodsDto>>(
                    responseBody.string(),
                ).data
            } else {
                // The error body uses the same Payload envelope, with YPayApiErrorDetails as data.
                // If it cannot be decoded, the serializer's exception replaces the
                // YPayApiException.
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string())
                // The HTTP code, request name and request id are carried along so failures can be
                // matched to server-side logs.
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    data = error.data,
                )
            }
        }
    }

    override suspend fun getUserInfo(
        request: GetUserInfoRequest,
    ): Result<UserInfoDto> = executeRequest(request) { networkRequest ->
        runCatching {
            val response = networkFacade.executeRequest(networkRequest, networkName)
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                )
            if (response.isSuccessful) {
                // Same flow as getUserPaymentMethods: body check, then status, then envelope
                // decode.
                serializer.decodeFromJson<Payload<UserInfoDto>>(responseBody.string()).data
            } else {
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string())
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    data = error.data,
                )
            }
        }
    }

    override suspend fun getUserSettings(
        request: GetUserSettingsRequest,
    ): Result<UserSettingsResponseDto> = executeRequest(request) { networkRequest ->
        runCatching {
            val response = networkFacade.executeRequest(networkRequest, networkName)
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                )
            if (response.isSuccessful) {
                // Same flow as getUserPaymentMethods: body check, then status, then envelope
                // decode.
                serializer.decodeFromJson<Payload<UserSettingsResponseDto>>(
                    responseBody.string(),
                ).data
            } else {
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string())
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    data = error.data,
                )
            }
        }
    }

    override suspend fun getUserToken(
        request: GetPersonalizationTokenRequest,
    ): Result<PersonalizationTokenResponseDto> = executeRequest(request) { networkRequest ->
        runCatching {
            val response = networkFacade.executeRequest(networkRequest, networkName)
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                )
            if (response.isSuccessful) {
                // Same flow as getUserPaymentMethods: body check, then status, then envelope
                // decode.
                serializer.decodeFromJson<Payload<PersonalizationTokenResponseDto>>(
                    responseBody.string(),
                ).data
            } else {
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string())
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    data = error.data,
                )
            }
        }
    }

}
