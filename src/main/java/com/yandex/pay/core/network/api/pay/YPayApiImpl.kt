/*
 * Implements the YPayApi calls for the Pay backend on top of networkFacade, serializer and
 * requestsLogger. Each public method builds or takes a Request and hands it to the private
 * executeRequest, together with a block that sends the request under networkName and turns the
 * response into a Result. The block expects the body to be a JSON Payload envelope. On success the
 * envelope's data is decoded as the call's DTO. On a failed status that data is decoded as
 * YPayApiErrorDetails and thrown as YPayApiException, and a missing body throws
 * EmptyBodyException. runCatching or try/catch turns those throws into failed Results, which
 * executeRequest times and logs before returning them, and card sync resends its request while it
 * fails.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.models.BankLogoDto
import com.yandex.pay.core.network.models.CheckTrxResponseDto
import com.yandex.pay.core.network.models.CheckoutResponseDto
import com.yandex.pay.core.network.models.ContactDto
import com.yandex.pay.core.network.models.ContactsResponseDto
import com.yandex.pay.core.network.models.ContactsUpdateResponseDto
import com.yandex.pay.core.network.models.GetMerchantIdByUrlRequestDto
import com.yandex.pay.core.network.models.GetMerchantIdResponseDto
import com.yandex.pay.core.network.models.GetOrderByUrlRequestDto
import com.yandex.pay.core.network.models.GetOrderByUrlResponseDto
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.PersonalizationTokenResponseDto
import com.yandex.pay.core.network.models.SessionBindingRequestDto
import com.yandex.pay.core.network.models.StartTrxRequestDto
import com.yandex.pay.core.network.models.StartTrxResponseDto
import com.yandex.pay.core.network.models.SyncUserCardRequestDto
import com.yandex.pay.core.network.models.UserCardDto
import com.yandex.pay.core.network.models.UserInfoDto
import com.yandex.pay.core.network.models.UserPaymentMethodsDto
import com.yandex.pay.core.network.models.UserSettingsResponseDto
import com.yandex.pay.core.network.models.banks.AvailableBankResponseDto
import com.yandex.pay.core.network.models.cashback.ButtonCashbackDto
import com.yandex.pay.core.network.models.cashback.v1.CashbackRequestDto
import com.yandex.pay.core.network.models.cashback.v1.CashbackResponseDto
import com.yandex.pay.core.network.models.cashback.v2.CashbackBatchRequestDto
import com.yandex.pay.core.network.models.cashback.v2.CashbackBatchResponseDto
import com.yandex.pay.core.network.models.merchant.GetSplitMerchantDataResponseDto
import com.yandex.pay.core.network.models.publicdata.PublicDataResponseDto
import com.yandex.pay.core.network.models.redirect.CreateRedirectIdResponseDto
import com.yandex.pay.core.network.models.redirect.PaymentUrlMetaInfoResponseDto
import com.yandex.pay.core.network.models.split.SplitPlansRequestDto
import com.yandex.pay.core.network.models.split.SplitPlansResponseDto
import com.yandex.pay.core.network.models.tfacodechallenge.TfaCodeChallengeResponseDto
import com.yandex.pay.core.network.models.time.TimedValue
import com.yandex.pay.core.network.polling.PollingOptions
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.banks.AvailablePaymentsBanksRequest
import com.yandex.pay.core.network.request.cardbinding.SyncUserCardRequest
import com.yandex.pay.core.network.request.cashback.ButtonCashbackRequest
import com.yandex.pay.core.network.request.cashback.CashbackBatchRequest
import com.yandex.pay.core.network.request.cashback.CashbackRequest
import com.yandex.pay.core.network.request.common.BankLogosRequest
import com.yandex.pay.core.network.request.merchant.GetSplitMerchantDataRequest
import com.yandex.pay.core.network.request.paytoken.CheckoutRequest
import com.yandex.pay.core.network.request.paytoken.ValidatePaymentSheetRequest
import com.yandex.pay.core.network.request.publicdata.GetPublicDataRequest
import com.yandex.pay.core.network.request.redirect.CreateRedirectIdRequest
import com.yandex.pay.core.network.request.redirect.GetPaymentUrlMetaInfoRequest
import com.yandex.pay.core.network.request.split.GetSplitPlansRequest
import com.yandex.pay.core.network.request.tfacodechallenge.prepayment.PrepaymentCheckTfaCodeRequest
import com.yandex.pay.core.network.request.tfacodechallenge.prepayment.PrepaymentResendTfaCodeRequest
import com.yandex.pay.core.network.request.tfacodechallenge.split.SplitCheckTfaCodeRequest
import com.yandex.pay.core.network.request.tfacodechallenge.split.SplitResendTfaCodeRequest
import com.yandex.pay.core.network.request.transaction.CheckTransactionRequest
import com.yandex.pay.core.network.request.transaction.GetMerchantIdByUrlRequest
import com.yandex.pay.core.network.request.transaction.GetOrderByUrlRequest
import com.yandex.pay.core.network.request.transaction.SessionBindingRequest
import com.yandex.pay.core.network.request.transaction.SetUserSettingsRequest
import com.yandex.pay.core.network.request.transaction.StartTransactionRequest
import com.yandex.pay.core.network.request.user.CreateUserContactRequest
import com.yandex.pay.core.network.request.user.DeleteContactRequest
import com.yandex.pay.core.network.request.user.GetPersonalizationTokenRequest
import com.yandex.pay.core.network.request.user.GetUserContactRequest
import com.yandex.pay.core.network.request.user.GetUserContactsRequest
import com.yandex.pay.core.network.request.user.GetUserInfoRequest
import com.yandex.pay.core.network.request.user.GetUserPaymentMethodsRequest
import com.yandex.pay.core.network.request.user.GetUserSettingsRequest
import com.yandex.pay.core.network.request.user.UpdateUserContactRequest
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.serializer.decodeFromJson
import com.yandex.pay.core.network.utils.markNow
import javax.inject.Inject
import kotlin.reflect.typeOf
import okhttp3.ResponseBody

/**
 * The four collaborators are injected. networkFacade, pollingOptions and serializer are internal
 * rather than private, so other code in the same module can reach them, while requestsLogger is
 * only used inside executeRequest.
 */
@Suppress("LargeClass", "TooManyFunctions")
internal class YPayApiImpl @Inject internal constructor(
    internal val networkFacade: NetworkFacade,
    private val requestsLogger: RequestsLogger,
    internal val pollingOptions: PollingOptions,
    internal val serializer: Serializer,
) : YPayApi {

    private companion object {
        private const val ATTEMPTS_COUNT = 3
        /**
         * This is the starting attemptsLeft for syncCardWithAttempts. A retry happens while
         * attemptsLeft is above zero, so the value 3 allows up to four sends: the first one plus
         * retries with 2, 1 and 0 left.
         */
        const val SYNC_CARD_ATTEMPTS = 3
    }

    /**
     * Every networkFacade call in this class passes this value, so the facade receives
     * NetworkName.Pay for all requests made here.
     */
    internal val networkName: NetworkName = NetworkName.Pay

    /**
     * The caller's request object is sent unchanged, and the same object is what executeRequest
     * logs.
     */
    override suspend fun getAvailableBanks(
        request: AvailablePaymentsBanksRequest,
    ): Result<AvailableBankResponseDto> {
        // The labelled returns only make the values of the lambda and of runCatching explicit. The
        // Result that runCatching builds is what executeRequest logs and returns.
        return executeRequest(request) { request ->
            return@executeRequest runCatching {
                val response = networkFacade.executeRequest(request = request, networkName = networkName)

                // requireNotNull only invokes its lambda when the body is null. The lambda throws
                // EmptyBodyException itself, so a missing body surfaces as that exception, not as
                // the IllegalArgumentException that requireNotNull would build from a message.
                val body = requireNotNull(response.responseBody) {
                    throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
                }

                // The body check comes before the status check. A failed response without a body
                // is therefore reported as EmptyBodyException, never as YPayApiException.
                if (!response.isSuccessful) {
                    // The error body is expected in the same Payload envelope, with
                    // YPayApiErrorDetails as its data. If that decode throws, runCatching captures
                    // that exception as the failure in place of a YPayApiException.
                    val errorPayload = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(body.string())

                    throw NetworkException.YPayApiException(
                        requestName = response.requestName,
                        requestId = response.requestId,
                        responseCode = response.responseCode,
                        details = errorPayload.data,
                    )
                }

                // body.string() is reached on only one path per response, because the error branch
                // above throws first. An OkHttp ResponseBody can be read only once, so this order
                // matters.
                val payload = serializer.decodeFromJson<Payload<AvailableBankResponseDto>>(body.string())

                return@runCatching payload.data
            }
        }
    }

    /**
     * Callers pass only the payment DTO. The network request object is built here.
     */
    override suspend fun getSplitPlans(
        request: SplitPlansRequestDto,
    ): Result<SplitPlansResponseDto> {
        // Wrapping the DTO means the logged request is the GetSplitPlansRequest, not the raw DTO.
        val splitPlansRequest = GetSplitPlansRequest(
            paymentData = request,
        )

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
                        responseCode = response.responseCode,
                        details = errorPayload.data,
                    )
                }

                // This is reached only for a successful status. The body is decoded once and the
                // envelope's data becomes the success value of runCatching.
                serializer.decodeFromJson<Payload<SplitPlansResponseDto>>(body.string()).data
            }
        }
    }

    /**
     * This follows the same order as getAvailableBanks: null body, then failed status, then a
     * success decode of the envelope's data into PublicDataResponseDto.
     */
    override suspend fun getPublicData(request: GetPublicDataRequest): Result<PublicDataResponseDto> {
        return executeRequest(request) { req ->
            runCatching {
                val response = networkFacade.executeRequest(req, networkName = networkName)
                // As above, the throwing lambda turns a null body into EmptyBodyException before
                // the status is checked.
                val body = requireNotNull(response.responseBody) {
                    throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
                }

                if (!response.isSuccessful) {
                    val errorPayload = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(body.string())

                    throw NetworkException.YPayApiException(
                        requestName = response.requestName,
                        requestId = response.requestId,
                        responseCode = response.responseCode,
                        details = errorPayload.data,
                    )
                }

                // The error branch throws, so this decode runs only for a successful response. It
                // also reads the body for the first and only time on this path.
                serializer.decodeFromJson<Payload<PublicDataResponseDto>>(body.string()).data
            }
        }
    }

    /**
     * This is an expression body: the method's value is whatever executeRequest returns after
     * logging the runCatching result.
     */
    override suspend fun getUserPaymentMethods(
        request: GetUserPaymentMethodsRequest,
    ): Result<UserPaymentMethodsDto> = executeRequest(request) { networkRequest ->
        runCatching {
            val response = networkFacade.executeRequest(networkRequest, networkName)
            // The elvis throw does the same job as the requireNotNull form above. A null body
            // stops the call before the status is looked at.
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                )
            // The if is the last expression in runCatching. Its else branch always throws, so a
            // value only comes from the success branch, as the decoded UserPaymentMethodsDto.
            if (response.isSuccessful) {
                serializer.decodeFromJson<Payload<UserPaymentMethodsDto>>(
                    responseBody.string(),
                ).data
            } else {
                // The error decode reads the body in place of the success decode. Each branch
                // consumes the body exactly once.
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string())
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    details = error.data,
                )
            }
        }
    }

    /**
     * Same flow as getUserPaymentMethods, with UserInfoDto as the success type.
     */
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
            // For a successful response whose body is an envelope with UserInfoDto data, the
            // Result is a success holding that DTO. A failed status gives a failed Result holding
            // YPayApiException with the decoded details.
            if (response.isSuccessful) {
                serializer.decodeFromJson<Payload<UserInfoDto>>(responseBody.string()).data
            } else {
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string())
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    details = error.data,
                )
            }
        }
    }

    /**
     * This reads the settings and returns UserSettingsResponseDto. setUserSettings below decodes
     * the same response type from its own request.
     */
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
                serializer.decodeFromJson<Payload<UserSettingsResponseDto>>(
                    responseBody.string(),
                ).data
            } else {
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string())
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    details = error.data,
                )
            }
        }
    }

    /**
     * The success value is the PersonalizationTokenResponseDto taken from the envelope's data.
     * Error handling is the same as in the other get calls.
     */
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
                serializer.decodeFromJson<Payload<PersonalizationTokenResponseDto>>(
                    responseBody.string(),
                ).data
            } else {
                val error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string())
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    details = error.data,
                )
            }
        }
    }

    /**
     * Same response type as getUserSettings, but with a different request and try/catch in place
     * of runCatching.
     */
    override suspend fun setUserSettings(
        request: SetUserSettingsRequest
    ): Result<UserSettingsResponseDto> = executeRequest(request) {
        // Catching Throwable gives the same result as runCatching elsewhere. Any exception below,
        // including EmptyBodyException, YPayApiException and decode failures, becomes
        // Result.failure and still reaches executeRequest for logging.
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
            // The error branch throws before the success decode, so the body is read only once on
            // either path.
            if (!response.isSuccessful) {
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
            val res = serializer.decodeFromJson<Payload<UserSettingsResponseDto>>(
                responseBody.string()
            ).data
            // Result.success is built only after the success decode returns without throwing.
            Result.success(res)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Same try/catch pattern as setUserSettings. `it` is the request that executeRequest hands
     * back to the block, which is the same object passed in.
     */
    override suspend fun getUserContacts(
        request: GetUserContactsRequest
    ): Result<ContactsResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            // A null body throws here and the catch below turns it into a failure, even when the
            // status was successful.
            val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
            if (!response.isSuccessful) {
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
     * This fetches one contact and decodes the envelope's data as ContactDto. Everything else
     * matches getUserContacts.
     */
    override suspend fun getUserContact(
        request: GetUserContactRequest
    ): Result<ContactDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
            if (!response.isSuccessful) {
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
     * The update answers with ContactsUpdateResponseDto, the same type that createContact returns.
     */
    override suspend fun updateContact(
        request: UpdateUserContactRequest
    ): Result<ContactsUpdateResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
            if (!response.isSuccessful) {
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

    /**
     * request.sendRequest() resolves to the receiver-style helper below. Its type parameter T is
     * inferred as ContactsUpdateResponseDto from this method's declared return type.
     */
    override suspend fun createContact(request: CreateUserContactRequest): Result<ContactsUpdateResponseDto> =
        request.sendRequest()

    /**
     * This uses the receiver-style no-content helper, so a successful delete yields
     * Result.success(Unit) without reading any body.
     */
    override suspend fun deleteContact(request: DeleteContactRequest): Result<Unit> =
        request.sendRequestNoContent()

    /**
     * The DTO is wrapped in CashbackRequest before sending, and T is inferred as
     * CashbackResponseDto from the return type.
     */
    override suspend fun getCashback(request: CashbackRequestDto): Result<CashbackResponseDto> =
        CashbackRequest(request).sendRequest()

    /**
     * Same as getCashback, but with the batch request and response types.
     */
    override suspend fun getCashbackBatch(request: CashbackBatchRequestDto): Result<CashbackBatchResponseDto> =
        CashbackBatchRequest(request).sendRequest()

    // Decodes the payload data of a successful response; an error response becomes a YPayApiException.
    @JvmName("sendRequestOfReceiver")
    private suspend inline fun <reified T : Any> Request.sendRequest(): Result<T> = executeRequest(this) { request ->
        runCatching {
            val networkResponse = networkFacade.executeRequest(request, networkName)

            val responseBody = networkResponse.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = networkResponse.requestName,
                    requestId = networkResponse.requestId
                )

            // The status is checked only after the null-body check, so an unsuccessful response
            // without a body fails with EmptyBodyException.
            if (!networkResponse.isSuccessful) {
                throw NetworkException.YPayApiException(
                    requestName = networkResponse.requestName,
                    requestId = networkResponse.requestId,
                    responseCode = networkResponse.responseCode,
                    details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                        responseBody.string(),
                        typeOf<Payload<YPayApiErrorDetails>>()
                    ).data,
                )
            }

            // typeOf<Payload<T>>() works because the function is inline with a reified T. Each
            // call site therefore passes its concrete type, such as Payload<CashbackResponseDto>,
            // to the serializer.
            serializer.decodeFromJson<Payload<T>>(
                responseBody.string(),
                typeOf<Payload<T>>()
            ).data
        }
    }

    @JvmName("sendRequestNoContentOfReceiver")
    private suspend inline fun Request.sendRequestNoContent(): Result<Unit> = executeRequest(this) { request ->
        runCatching {
            val networkResponse = networkFacade.executeRequest(request, networkName)
            val responseBody = networkResponse.responseBody

            // Success returns Unit right away. A successful response needs no body, and any body
            // it has is left unread.
            if (networkResponse.isSuccessful) {
                return@runCatching
            }

            val requestName = networkResponse.requestName
            val requestId = networkResponse.requestId

            // Only unsuccessful responses get here. Without a body they throw EmptyBodyException,
            // and otherwise the body is decoded as error details.
            if (responseBody == null) {
                throw NetworkException.EmptyBodyException(
                    requestName = requestName,
                    requestId = requestId
                )
            }

            throw NetworkException.YPayApiException(
                requestName = requestName,
                requestId = requestId,
                responseCode = networkResponse.responseCode,
                details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                    responseBody.string(),
                    typeOf<Payload<YPayApiErrorDetails>>()
                ).data
            )
        }
    }

    // This excerpt holds the network calls of the Pay API implementation that wrap
    // each request in a shared execution helper and map its payload or error.
    // Members used here that are declared in other parts of the class:
    //   private suspend fun <T : Any> executeRequest(request: Request, block: suspend (Request) -> Result<T>): Result<T>
    //   private suspend inline fun sendRequestNoContent(request: Request): Result<Unit>
    override suspend fun getMerchantIdByUrl(
        request: GetMerchantIdByUrlRequestDto
    ): Result<GetMerchantIdResponseDto> {
        // The DTO is wrapped in GetMerchantIdByUrlRequest, and that wrapper is what executeRequest
        // passes to the logger.
        return executeRequest(
            GetMerchantIdByUrlRequest(request)
        ) {
            runCatching {
                val response = networkFacade.executeRequest(it, networkName)
                val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(
                    response.requestName,
                    response.requestId
                )
                // Here the success and error decodes pass the type explicitly with typeOf, like
                // the receiver helpers do.
                if (response.isSuccessful) {
                    serializer.decodeFromJson<Payload<GetMerchantIdResponseDto>>(
                        responseBody.string(),
                        typeOf<Payload<GetMerchantIdResponseDto>>()
                    ).data
                } else {
                    // details holds the whole envelope, and only its data goes into the exception.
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
     * The caller's ButtonCashbackRequest is sent as given. A successful response's envelope data
     * becomes ButtonCashbackDto.
     */
    override suspend fun getButtonCashback(
        request: ButtonCashbackRequest
    ): Result<ButtonCashbackDto> {
        return executeRequest(request) {
            runCatching {
                val response = networkFacade.executeRequest(it, networkName)
                val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(
                    response.requestName,
                    response.requestId
                )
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
        // GetOrderByUrlRequest wraps the DTO. The flow matches getMerchantIdByUrl, with
        // GetOrderByUrlResponseDto as the success type.
        return executeRequest(GetOrderByUrlRequest(request)) {
            runCatching {
                val response = networkFacade.executeRequest(it, networkName)
                val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(
                    response.requestName,
                    response.requestId
                )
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
     * This calls the parameter-style sendRequestNoContent defined below, not the receiver form. A
     * successful binding yields Result.success(Unit).
     */
    override suspend fun bindSession(checkoutOrderId: String, request: SessionBindingRequestDto): Result<Unit> =
        sendRequestNoContent(SessionBindingRequest(checkoutOrderId, request))


    /*
     * [YPayApi] implementation.
     */

    override suspend fun startTransaction(
        checkoutOrderId: String,
        requestDto: StartTrxRequestDto,
    ): Result<StartTrxResponseDto> {
        // checkoutOrderId and the DTO are combined into one request object before executeRequest,
        // so the logged request carries both.
        val request = StartTransactionRequest(checkoutOrderId, requestDto)

        return executeRequest(request) { req ->
            try {
                val response = networkFacade.executeRequest(req, networkName)
                val responseBody = response.responseBody
                    ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)

                // The if throws on a failed status and the else returns a success Result. The
                // catch below turns any throw, including the null-body one, into Result.failure.
                if (!response.isSuccessful) {
                    throw NetworkException.YPayApiException(
                        requestName = response.requestName,
                        requestId = response.requestId,
                        responseCode = response.responseCode,
                        details = serializer
                            .decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data,
                    )
                } else {
                    // The whole envelope is decoded first, and only its data is placed into the
                    // Result.
                    val trxResponse = serializer
                        .decodeFromJson<Payload<StartTrxResponseDto>>(responseBody.string())
                    Result.success(trxResponse.data)
                }
            } catch (t: Throwable) {
                Result.failure(t)
            }
        }
    }

    /**
     * The check request is repeated at the polling interval while pollingHandler answers Retry,
     * and the response it answers Done to is returned; past the polling timeout this fails.
     */
    override suspend fun checkTransaction(
        transactionId: String,
        pollingHandler: suspend (checkTrxResponse: CheckTrxResponseDto) -> PollingStep,
    ): Result<CheckTrxResponseDto> {
        val request = CheckTransactionRequest(transactionId)

        // executeRequest times and logs the whole checkTrxPolling call as one entry, so the logged
        // duration covers everything that call does, not a single send.
        return executeRequest(request) { req -> checkTrxPolling(req, pollingHandler) }
    }

    override suspend fun syncCard(requestData: SyncUserCardRequestDto): Result<UserCardDto> {
        val request = SyncUserCardRequest(requestData)

        // This starts with SYNC_CARD_ATTEMPTS left. How many sends that allows is traced in
        // syncCardWithAttempts.
        return syncCardWithAttempts(request, SYNC_CARD_ATTEMPTS)
    }

    override suspend fun getBankLogos(): Result<Map<String, BankLogoDto>> {
        // BankLogosRequest takes no arguments. The success body is decoded as a map keyed by
        // String.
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
                        responseCode = response.responseCode,
                        details = serializer
                            .decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data,
                    )
                } else {
                    // The envelope's data is decoded straight into Map<String, BankLogoDto>, and
                    // that map becomes the success value.
                    val bankLogos = serializer
                        .decodeFromJson<Payload<Map<String, BankLogoDto>>>(responseBody.string())
                    Result.success(bankLogos.data)
                }
            } catch (t: Throwable) {
                Result.failure(t)
            }
        }
    }

    override suspend fun validatePaymentSheet(request: ValidatePaymentSheetRequest): Result<Unit> {
        // This delegates to the parameter-style no-content helper, so any successful response
        // yields Result.success(Unit), whatever its body.
        return sendRequestNoContent(request)
    }

    // Each request runs through the shared executeRequest helper; an unsuccessful
    // response is decoded into YPayApiErrorDetails and thrown as YPayApiException.
    override suspend fun checkout(request: CheckoutRequest): Result<CheckoutResponseDto> =
        executeRequest(request) { networkRequest ->
            runCatching {
                val response = networkFacade.executeRequest(networkRequest, networkName)
                val responseBodyNotNull =
                    response.responseBody ?: throw NetworkException.EmptyBodyException(
                        response.requestName,
                        response.requestId
                    )

                // The failure branch throws before the success decode, so the body is read only
                // once on either path.
                if (!response.isSuccessful) {
                    val errorDetails = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBodyNotNull.string()).data
                    throw NetworkException.YPayApiException(
                        response.requestName,
                        response.requestId,
                        response.responseCode,
                        errorDetails
                    )
                }
                serializer.decodeFromJson<Payload<CheckoutResponseDto>>(responseBodyNotNull.string()).data
            }
        }

    /**
     * Same structure as checkout, with the success data decoded as
     * GetSplitMerchantDataResponseDto.
     */
    override suspend fun getSplitMerchantData(request: GetSplitMerchantDataRequest): Result<GetSplitMerchantDataResponseDto> =
        executeRequest(request) { networkRequest ->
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
     * The prepayment check and resend calls both return TfaCodeChallengeResponseDto and differ
     * only in their request type.
     */
    override suspend fun checkPrepaymentTfaCode(
        request: PrepaymentCheckTfaCodeRequest
    ): Result<TfaCodeChallengeResponseDto> = executeRequest(request) { networkRequest ->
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

    /**
     * Same steps as checkPrepaymentTfaCode, including the null-body check before the status check.
     */
    override suspend fun resendPrepaymentTfaCode(
        request: PrepaymentResendTfaCodeRequest
    ): Result<TfaCodeChallengeResponseDto> = executeRequest(request) { networkRequest ->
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

    /**
     * return@executeRequest leaves the lambda with the value of the if. The else branch throws
     * instead, and the catch below returns that exception as the lambda's failed Result.
     */
    override suspend fun checkSplitTfaCode(request: SplitCheckTfaCodeRequest): Result<TfaCodeChallengeResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId
                )

            // The error details are decoded only inside the failure branch, so the body is
            // consumed just once whichever branch runs.
            return@executeRequest if (response.isSuccessful) {
                Result.success(
                    serializer.decodeFromJson<Payload<TfaCodeChallengeResponseDto>>(responseBody.string()).data
                )
            } else {
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data
                )
            }
        } catch (e: Throwable) {
            return@executeRequest Result.failure(e)
        }
    }

    /**
     * This mirrors checkSplitTfaCode with the resend request type. A successful response also
     * carries a TfaCodeChallengeResponseDto.
     */
    override suspend fun resendSplitTfaCode(request: SplitResendTfaCodeRequest): Result<TfaCodeChallengeResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId
                )

            return@executeRequest if (response.isSuccessful) {
                Result.success(
                    serializer.decodeFromJson<Payload<TfaCodeChallengeResponseDto>>(responseBody.string()).data
                )
            } else {
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data
                )
            }
        } catch (e: Throwable) {
            return@executeRequest Result.failure(e)
        }
    }

    /**
     * This uses the same try/catch pattern as the split TFA calls. A successful response's data
     * becomes CreateRedirectIdResponseDto.
     */
    override suspend fun createRedirectId(request: CreateRedirectIdRequest): Result<CreateRedirectIdResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId
                )

            return@executeRequest if (response.isSuccessful) {
                Result.success(serializer.decodeFromJson<Payload<CreateRedirectIdResponseDto>>(responseBody.string()).data)
            } else {
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data
                )
            }
        } catch (e: Throwable) {
            return@executeRequest Result.failure(e)
        }
    }

    /**
     * Same flow as createRedirectId, with PaymentUrlMetaInfoResponseDto as the success type.
     */
    override suspend fun getPaymentUrlMetaInfo(request: GetPaymentUrlMetaInfoRequest): Result<PaymentUrlMetaInfoResponseDto> = executeRequest(request) {
        try {
            val response = networkFacade.executeRequest(it, networkName)
            val responseBody = response.responseBody
                ?: throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId
                )

            return@executeRequest if (response.isSuccessful) {
                Result.success(serializer.decodeFromJson<Payload<PaymentUrlMetaInfoResponseDto>>(responseBody.string()).data)
            } else {
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(responseBody.string()).data
                )
            }
        } catch (e: Throwable) {
            return@executeRequest Result.failure(e)
        }
    }

    // Repeats the card sync request while it fails and attempts remain.
    private suspend fun syncCardWithAttempts(
        request: Request,
        attemptsLeft: Int,
    ): Result<UserCardDto> {
        // Each attempt is a separate executeRequest call, so every attempt is timed and logged on
        // its own entry.
        val syncCardResult = executeRequest<UserCardDto>(
            request = request,
            block = { executedRequest: Request ->
                runCatching {
                    val response = networkFacade.executeRequest(executedRequest, networkName)
                    // The null check lets responseBody be smart-cast for the string() calls below.
                    // Only one of those calls runs per response, so the body is read once.
                    if (response.responseBody != null) {
                        if (response.isSuccessful) {
                            return@runCatching serializer.decodeFromJson<Payload<UserCardDto>>(response.responseBody.string()).data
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

        // Any failure triggers a retry, including a YPayApiException from an error response and
        // decode failures. With SYNC_CARD_ATTEMPTS = 3, a failed send with 3 left recurses with 2,
        // then 1, then 0, and the send at 0 is returned whether it failed or not, so there are at
        // most four sends. A success returns at once, and retries follow immediately with no wait.
        return if (syncCardResult.isFailure && attemptsLeft > 0) {
            syncCardWithAttempts(request, attemptsLeft - 1)
        } else {
            syncCardResult
        }
    }

    /**
     * This is the parameter form of the receiver sendRequest, with the same null-body-first order.
     * Here decodeFromJson is called with only the string, without an explicit typeOf argument.
     */
    private suspend inline fun <reified T : Any> sendRequest(request: Request): Result<T> {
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

    /**
     * Unlike sendRequest, the body is only looked at on failure. Because the if is the last
     * statement of runCatching, a successful response gives Result.success(Unit) whatever its
     * body.
     */
    private suspend fun sendRequestNoContent(request: Request): Result<Unit> {
        return executeRequest(
            request = request,
            block = { executedRequest ->
                runCatching {
                    val response = networkFacade.executeRequest(executedRequest, networkName)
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

    /**
     * nextPollingStep is noinline because it is captured by the block lambda passed to
     * executeRequest instead of being inlined at the call site. T is reified so Payload<T> keeps
     * its concrete type for decoding.
     */
    private suspend inline fun <reified T : Any> sendPollingRequest(
        request: Request,
        noinline nextPollingStep: suspend (T) -> PollingStep,
    ): Result<T> = executeRequest(
        request = request,
        block = { executedRequest ->
            runCatching {
                // nextRequest starts as the request that executeRequest hands back, and the loop
                // keeps running while it is non-null.
                var nextRequest: Request? = executedRequest
                while (nextRequest != null) {
                    // Every poll runs inside one executeRequest block, so the logger receives a
                    // single entry whose duration spans all the sends.
                    val result = networkFacade.executeRequest(nextRequest, networkName)
                    // A failed status with a body is not decoded as error details here, unlike the
                    // other helpers; it goes through the generic exception instead.
                    if (result.responseBody != null && result.isSuccessful) {
                        val parsedResult = serializer.decodeFromJson<Payload<T>>(result.responseBody.string()).data
                        // Each decoded response goes to nextPollingStep. Done returns that value
                        // as the success result, and Retry resets nextRequest to the original
                        // request so the same request is sent again on the next pass, right away.
                        when (nextPollingStep(parsedResult)) {
                            PollingStep.Done -> {
                                return@runCatching parsedResult
                            }
                            PollingStep.Retry -> nextRequest = executedRequest
                        }
                    } else {
                        // Reached when the response is not usable, for example a failed status or
                        // a successful status with an empty body.
                        throw AppconfigFailedException("Successful response, but no associated data is provided")
                    }
                }

                // Only reachable if nextRequest becomes null, since Done returns and every
                // other path throws.
                error("Polling request can't be processed")
            }
        },
    )

    private suspend fun <T : Any> executeRequest(
        request: Request,
        block: suspend (Request) -> Result<T>,
    ): Result<T> {
        // markNow records a time mark before the block runs. elapsedNow after the block gives its
        // duration, including the network time and any repeated sends inside it.
        val mark = markNow()
        // If a block throws instead of returning a failure, the log call is skipped and the
        // exception propagates. The blocks built in this class with runCatching or try/catch
        // return failures instead, so those failures are logged.
        val timedResult = TimedValue(block(request), mark.elapsedNow())
        // The logger receives the original request, the whole Result whether success or failure,
        // and the duration, once per executeRequest call.
        requestsLogger.log(request, timedResult.value, timedResult.duration)
        return timedResult.value
    }

    /**
     * Unlike the Result helpers, this one throws. A success returns the decoded data, a failed
     * status with a body throws YPayApiException, and a null body throws EmptyBodyException. It
     * does not time or log anything.
     */
    private suspend inline fun <reified T> getResponseFor(request: Request): T {
        val response = networkFacade.executeRequest(
            request = request,
            networkName = networkName,
        )

        return if (response.responseBody != null) {
            if (response.isSuccessful) {
                // The success decode is delegated to dataFromResponseBody, which consumes the body
                // and returns the envelope's data.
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
     * This is inline with a reified T so that Payload<T> keeps its concrete type at each call. It
     * reads the body through string(), so the body must not have been read before.
     */
    private inline fun <reified T> dataFromResponseBody(responseBody: ResponseBody): T = serializer.decodeFromJson<Payload<T>>(responseBody.string()).data

    /**
     * This is the throwing counterpart of sendRequestNoContent. It returns normally on success
     * whatever the body, otherwise it throws YPayApiException or EmptyBodyException, and it does
     * no timing or logging.
     */
    private suspend fun getNoContentResponseFor(request: Request) {
        val response = networkFacade.executeRequest(
            request = request,
            networkName = networkName,
        )

        // Only a failed status reaches the body check. A failure without a body is reported as
        // EmptyBodyException rather than with decoded details.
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
