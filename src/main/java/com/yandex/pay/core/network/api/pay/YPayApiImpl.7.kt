package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.CheckoutResponseDto
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.merchant.GetSplitMerchantDataResponseDto
import com.yandex.pay.core.network.models.tfacodechallenge.TfaCodeChallengeResponseDto
import com.yandex.pay.core.network.request.merchant.GetSplitMerchantDataRequest
import com.yandex.pay.core.network.request.paytoken.CheckoutRequest
import com.yandex.pay.core.network.request.tfacodechallenge.prepayment.PrepaymentCheckTfaCodeRequest
import com.yandex.pay.core.network.request.tfacodechallenge.prepayment.PrepaymentResendTfaCodeRequest
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.Serializer

// Each request runs through the shared executeRequest helper; an unsuccessful
// response is decoded into YPayApiErrorDetails and thrown as YPayApiException.
internal class YPayApiImpl(
    private val networkFacade: NetworkFacade,
    private val serializer: Serializer,
    private val networkName: NetworkName,
) : YPayApi {

    private companion object

    /**
     * Nothing is thrown to the caller; every failure inside runCatching, whether network, empty
     * body, API error or decoding, comes back as a failed Result.
     */
    override suspend fun checkout(request: CheckoutRequest): Result<CheckoutResponseDto> =
        request.executeRequest { networkRequest ->
            runCatching {
                // The same networkName from the constructor is passed on every call, so all four
                // endpoints go through one configured network.
                val response = networkFacade.executeRequest(networkRequest, networkName)
                // A missing body is rejected before the status is checked, so a failed response
                // without a body surfaces as EmptyBodyException rather than YPayApiException.
                val responseBodyNotNull =
                    response.responseBody ?: throw NetworkException.EmptyBodyException(
                        response.requestName,
                        response.requestId
                    )

                // The body is read exactly once on each path, either as error details here or as
                // the result below.
                if (!response.isSuccessful) {
                    // Error bodies use the same Payload envelope as successful ones; if decoding
                    // fails, that exception is returned instead of YPayApiException.
                    val errorDetails = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBodyNotNull.string()).data
                    throw NetworkException.YPayApiException(
                        response.requestName,
                        response.requestId,
                        response.responseCode,
                        errorDetails
                    )
                }
                // Only the data field of the envelope is returned; anything else in the Payload is
                // dropped.
                serializer.decodeFromJson<Payload<CheckoutResponseDto>>(responseBodyNotNull.string()).data
            }
        }

    /**
     * Same steps as checkout, with only the response type changed; keep the order of the
     * empty-body check and the status check the same in all four methods.
     */
    override suspend fun getSplitMerchantData(request: GetSplitMerchantDataRequest): Result<GetSplitMerchantDataResponseDto> =
        request.executeRequest { networkRequest ->
            runCatching {
                val response = networkFacade.executeRequest(networkRequest, networkName)
                val responseBodyNotNull =
                    response.responseBody ?: throw NetworkException.EmptyBodyException(
                        response.requestName,
                        response.requestId
                    )

                if (!response.isSuccessful) {
                    val errorDetails = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBodyNotNull.string()).data
                    throw NetworkException.YPayApiException(
                        response.requestName,
                        response.requestId,
                        response.responseCode,
                        errorDetails
                    )
                }
                serializer.decodeFromJson<Payload<GetSplitMerchantDataResponseDto>>(responseBodyNotNull.string()).data
            }
        }

    /**
     * Check and resend both decode into TfaCodeChallengeResponseDto, so callers handle both
     * replies in the same way.
     */
    override suspend fun checkPrepaymentTfaCode(
        request: PrepaymentCheckTfaCodeRequest
    ): Result<TfaCodeChallengeResponseDto> = request.executeRequest { networkRequest ->
        runCatching {
            val response = networkFacade.executeRequest(networkRequest, networkName)
            val responseBodyNotNull =
                response.responseBody ?: throw NetworkException.EmptyBodyException(
                    response.requestName,
                    response.requestId
                )

            if (!response.isSuccessful) {
                // The HTTP status code goes into the exception along with the decoded details, so
                // callers can branch on either one.
                val errorDetails = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBodyNotNull.string()).data
                throw NetworkException.YPayApiException(
                    response.requestName,
                    response.requestId,
                    response.responseCode,
                    errorDetails
                )
            }
            serializer.decodeFromJson<Payload<TfaCodeChallengeResponseDto>>(responseBodyNotNull.string()).data
        }
    }

    override suspend fun resendPrepaymentTfaCode(
        request: PrepaymentResendTfaCodeRequest
    ): Result<TfaCodeChallengeResponseDto> = request.executeRequest { networkRequest ->
        runCatching {
            val response = networkFacade.executeRequest(networkRequest, networkName)
            val responseBodyNotNull =
                response.responseBody ?: throw NetworkException.EmptyBodyException(
                    response.requestName,
                    response.requestId
                )

            if (!response.isSuccessful) {
                val errorDetails = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBodyNotNull.string()).data
                throw NetworkException.YPayApiException(
                    response.requestName,
                    response.requestId,
                    response.responseCode,
                    errorDetails
                )
            }
            serializer.decodeFromJson<Payload<TfaCodeChallengeResponseDto>>(responseBodyNotNull.string()).data
        }
    }

}
