package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.banks.AvailableBankResponseDto
import com.yandex.pay.core.network.models.publicdata.PublicDataResponseDto
import com.yandex.pay.core.network.models.split.SplitPlansRequestDto
import com.yandex.pay.core.network.models.split.SplitPlansResponseDto
import com.yandex.pay.core.network.polling.PollingOptions
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.banks.AvailablePaymentsBanksRequest
import com.yandex.pay.core.network.request.publicdata.GetPublicDataRequest
import com.yandex.pay.core.network.request.split.GetSplitPlansRequest
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.Serializer

import javax.inject.Inject

public class YPayApiImpl @Inject internal constructor(
    private val networkFacade: NetworkFacade,
    private val requestsLogger: RequestsLogger,
    private val pollingOptions: PollingOptions,
    private val serializer: Serializer,
) : YPayApi {

    private companion object {
        private const val ATTEMPTS_COUNT = 3
    }

    /**
     * Every call in this class is sent under the same network name.
     */
    private val networkName: NetworkName = NetworkName.Pay

    override suspend fun getAvailableBanks(
        request: AvailablePaymentsBanksRequest,
    ): Result<AvailableBankResponseDto> {
        return executeRequest(request) { request ->
            return@executeRequest runCatching {
                val response = networkFacade.executeRequest(request = request, networkName = networkName)

                // The lambda throws instead of returning a message, so a missing body fails with
                // EmptyBodyException rather than IllegalArgumentException. The body is checked
                // before the status, so an error response without a body is also reported as
                // EmptyBodyException.
                val body = requireNotNull(response.responseBody) {
                    throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
                }

                // Each path reads the body exactly once: either here as an error payload, or below
                // as the success payload.
                if (!response.isSuccessful) {
                    // If the error body does not decode, the serializer's exception becomes the
                    // failure and YPayApiException is never built.
                    val errorPayload = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(body.string())

                    throw NetworkException.YPayApiException(
                        requestName = response.requestName,
                        requestId = response.requestId,
                        errorCode = response.responseCode,
                        apiErrorDetails = errorPayload.data,
                    )
                }

                val payload = serializer.decodeFromJson<Payload<AvailableBankResponseDto>>(body.string())

                return@runCatching payload.data
            }
        }
    }

    override suspend fun getSplitPlans(
        request: SplitPlansRequestDto,
    ): Result<SplitPlansResponseDto> {
        // The DTO is wrapped in a request object so the same executeRequest path used by the other
        // calls can send it.
        val splitPlansRequest = GetSplitPlansRequest(
            paymentData = request,
        )

        // The inner request parameter shadows the outer DTO, so inside this block it refers to the
        // wrapped GetSplitPlansRequest.
        return executeRequest(splitPlansRequest) { request ->
            return@executeRequest runCatching {
                val response = networkFacade.executeRequest(request = request, networkName = networkName)

                val body = requireNotNull(response.responseBody) {
                    throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
                }

                if (!response.isSuccessful) {
                    val errorPayload = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(body.string())

                    throw NetworkException.YPayApiException(
                        requestName = response.requestName,
                        requestId = response.requestId,
                        errorCode = response.responseCode,
                        apiErrorDetails = errorPayload.data,
                    )
                }

                // Only the data field of the payload envelope is returned.
                serializer.decodeFromJson<Payload<SplitPlansResponseDto>>(body.string()).data
            }
        }
    }

    override suspend fun getPublicData(request: GetPublicDataRequest): Result<PublicDataResponseDto> {
        return executeRequest(request) { req ->
            runCatching {
                val response = networkFacade.executeRequest(req, networkName = networkName)
                // This follows the same order as getAvailableBanks: body presence first, then
                // status, then decoding.
                val body = requireNotNull(response.responseBody) {
                    throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
                }

                if (!response.isSuccessful) {
                    val errorPayload = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(body.string())

                    throw NetworkException.YPayApiException(
                        requestName = response.requestName,
                        requestId = response.requestId,
                        errorCode = response.responseCode,
                        apiErrorDetails = errorPayload.data,
                    )
                }

                serializer.decodeFromJson<Payload<PublicDataResponseDto>>(body.string()).data
            }
        }
    }
}
