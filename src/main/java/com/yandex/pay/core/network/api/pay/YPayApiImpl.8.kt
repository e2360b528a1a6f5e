package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.redirect.CreateRedirectIdResponseDto
import com.yandex.pay.core.network.models.redirect.PaymentUrlMetaInfoResponseDto
import com.yandex.pay.core.network.models.tfacodechallenge.TfaCodeChallengeResponseDto
import com.yandex.pay.core.network.request.redirect.CreateRedirectIdRequest
import com.yandex.pay.core.network.request.redirect.GetPaymentUrlMetaInfoRequest
import com.yandex.pay.core.network.request.tfacodechallenge.split.SplitCheckTfaCodeRequest
import com.yandex.pay.core.network.request.tfacodechallenge.split.SplitResendTfaCodeRequest
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.Serializer

/**
 * Implements YPayApi over NetworkFacade; every call targets the NetworkName given here, and
 * decodes bodies through the shared Serializer wrapped in a Payload envelope.
 */
internal class YPayApiImpl(
    private val networkFacade: NetworkFacade,
    private val serializer: Serializer,
    private val networkName: NetworkName,
) : YPayApi {

    private companion object

    /**
     * Each method has the same shape: send, require a body, then decode either the success DTO or
     * the error details from the same body.
     */
    override suspend fun checkSplitTfaCode(request: SplitCheckTfaCodeRequest): Result<TfaCodeChallengeResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            // A missing body is a failure even for non-success codes, so an error response without
            // a body surfaces as EmptyBodyException rather than YPayApiException.
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId
                )

            // Only successful responses are decoded as the expected DTO; the body string is read
            // once per branch.
            return@executeRequest if (response.isSuccessful()) {
                Result.success(
                    serializer.decodeFromJson<Payload<TfaCodeChallengeResponseDto>>(responseBody.string()).data
                )
            } else {
                // On an unsuccessful response the body must itself be a Payload of
                // YPayApiErrorDetails; if it is not, the decoding exception replaces this
                // YPayApiException in the returned failure.
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    apiCallErrorDetails = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data
                )
            }
        } catch (e: Throwable) {
            // Catches Throwable, so decoding errors, the empty-body and API exceptions thrown
            // above, and coroutine cancellation all become Result.failure instead of propagating
            // to the caller.
            return@executeRequest Result.failure(e)
        }
    }

    /**
     * Same flow as checkSplitTfaCode, returning the same challenge DTO type.
     */
    override suspend fun resendSplitTfaCode(request: SplitResendTfaCodeRequest): Result<TfaCodeChallengeResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId
                )

            return@executeRequest if (response.isSuccessful()) {
                Result.success(
                    serializer.decodeFromJson<Payload<TfaCodeChallengeResponseDto>>(responseBody.string()).data
                )
            } else {
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    apiCallErrorDetails = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data
                )
            }
        } catch (e: Throwable) {
            // Cancellation is also turned into a failure here, as in every method of this class.
            return@executeRequest Result.failure(e)
        }
    }

    /**
     * Same send, require-body, decode flow; success yields the redirect id DTO.
     */
    override suspend fun createRedirectId(request: CreateRedirectIdRequest): Result<CreateRedirectIdResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId
                )

            return@executeRequest if (response.isSuccessful()) {
                Result.success(serializer.decodeFromJson<Payload<CreateRedirectIdResponseDto>>(responseBody.string()).data)
            } else {
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    apiCallErrorDetails = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data
                )
            }
        } catch (e: Throwable) {
            return@executeRequest Result.failure(e)
        }
    }

    /**
     * Same flow; success yields the payment URL meta info DTO.
     */
    override suspend fun getPaymentUrlMetaInfo(request: GetPaymentUrlMetaInfoRequest): Result<PaymentUrlMetaInfoResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId
                )

            return@executeRequest if (response.isSuccessful()) {
                Result.success(serializer.decodeFromJson<Payload<PaymentUrlMetaInfoResponseDto>>(responseBody.string()).data)
            } else {
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    apiCallErrorDetails = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data
                )
            }
        } catch (e: Throwable) {
            return@executeRequest Result.failure(e)
        }
    }
}
