package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.BankLogoDto
import com.yandex.pay.core.network.models.CheckTrxResponseDto
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.StartTrxRequestDto
import com.yandex.pay.core.network.models.StartTrxResponseDto
import com.yandex.pay.core.network.models.SyncUserCardRequestDto
import com.yandex.pay.core.network.models.UserCardDto
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.cardbinding.SyncUserCardRequest
import com.yandex.pay.core.network.request.common.BankLogosRequest
import com.yandex.pay.core.network.request.paytoken.ValidatePaymentSheetRequest
import com.yandex.pay.core.network.request.transaction.CheckTransactionRequest
import com.yandex.pay.core.network.request.transaction.StartTransactionRequest
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.Serializer

/**
 * [YPayApi] implementation.
 */
@Suppress("LargeClass", "TooManyFunctions")
internal class YPayApiImpl(
    private val networkFacade: NetworkFacade,
    private val serializer: Serializer,
    private val networkName: NetworkName,
) : YPayApi {

    /**
     * Retry limit for card sync: syncCard hands this to syncCardWithAttempts, so a sync is sent at
     * most three times.
     */
    private companion object {
        const val SYNC_CARD_ATTEMPTS = 3
    }

    /**
     * Starts the transaction for the given checkout order. Every failure, including a missing
     * body, an HTTP error or a decoding error, comes back as Result.failure instead of being
     * thrown.
     */
    override suspend fun startTransaction(
        checkoutOrderId: String,
        requestDto: StartTrxRequestDto,
    ): Result<StartTrxResponseDto> {
        val request = StartTransactionRequest(checkoutOrderId, requestDto)

        return executeRequest(request) { req ->
            try {
                val response = networkFacade.executeRequest(req, networkName)
                // A response without a body fails with EmptyBodyException even when the status is
                // successful, because both the error and success paths below need the body to
                // decode.
                val responseBody = response.responseBody
                    ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)

                // Error responses are decoded as Payload<YPayApiErrorDetails> and thrown as
                // YPayApiException with the HTTP status, so the catch below turns them into a
                // failed Result.
                if (!response.isSuccessful) {
                    throw NetworkException.YPayApiException(
                        requestName = response.requestName,
                        requestId = response.requestId,
                        httpStatus = response.responseCode,
                        errorDetails = serializer
                            .decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data,
                    )
                } else {
                    val trxResponse = serializer
                        .decodeFromJson<Payload<StartTrxResponseDto>>(responseBody.string())
                    Result.success(trxResponse.data)
                }
            } catch (t: Throwable) {
                // This catches Throwable, so coroutine cancellation is also returned as a failure
                // rather than rethrown.
                Result.failure(t)
            }
        }
    }

    /**
     * pollingHandler is accepted but not used in this body. Each call issues exactly one check
     * request.
     */
    override suspend fun checkTransaction(
        transactionId: String,
        pollingHandler: suspend (checkTrxResponse: CheckTrxResponseDto?) -> PollingStep,
    ): Result<CheckTrxResponseDto> {
        val request = CheckTransactionRequest(transactionId)

        return executeRequest(request) { req ->
            try {
                val response = networkFacade.executeRequest(req, networkName)
                // As in startTransaction, a missing body becomes EmptyBodyException before the
                // status is checked.
                val responseBody = response.responseBody
                    ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)

                if (!response.isSuccessful) {
                    throw NetworkException.YPayApiException(
                        requestName = response.requestName,
                        requestId = response.requestId,
                        httpStatus = response.responseCode,
                        errorDetails = serializer
                            .decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data,
                    )
                } else {
                    val trxResponse = serializer
                        .decodeFromJson<Payload<CheckTrxResponseDto>>(responseBody.string())
                    Result.success(trxResponse.data)
                }
            } catch (t: Throwable) {
                Result.failure(t)
            }
        }
    }

    /**
     * Sync is delegated to the retrying helper with SYNC_CARD_ATTEMPTS rather than sent once
     * through executeRequest.
     */
    override suspend fun syncCard(requestData: SyncUserCardRequestDto): Result<UserCardDto> {
        val request = SyncUserCardRequest(requestData)

        return syncCardWithAttempts(request, SYNC_CARD_ATTEMPTS)
    }

    /**
     * Returns the logos as the map decoded from the payload's data, keyed by String. Failures
     * follow the same Result.failure path as startTransaction.
     */
    override suspend fun getBankLogos(): Result<Map<String, BankLogoDto>> {
        val request = BankLogosRequest()

        return executeRequest(request) { req ->
            try {
                val response = networkFacade.executeRequest(req, networkName)
                val responseBody = response.responseBody
                    ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)

                if (!response.isSuccessful) {
                    throw NetworkException.YPayApiException(
                        requestName = response.requestName,
                        requestId = response.requestId,
                        httpStatus = response.responseCode,
                        errorDetails = serializer
                            .decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data,
                    )
                } else {
                    val bankLogos = serializer
                        .decodeFromJson<Payload<Map<String, BankLogoDto>>>(responseBody.string())
                    Result.success(bankLogos.data)
                }
            } catch (t: Throwable) {
                Result.failure(t)
            }
        }
    }

    /**
     * The request is built by the caller and the response carries no content, so only success or
     * failure is reported.
     */
    override suspend fun validatePaymentSheet(request: ValidatePaymentSheetRequest): Result<Unit> {
        return sendRequestNoContent(request)
    }
}
