/*
 * Calls the pay backend through five suspend methods that all follow one pattern. Each builds a
 * request object, sends it with the inherited sendRequest on the IO dispatcher, checks the status
 * code and body, then decodes the JSON into a Payload wrapper and returns its data field. The base
 * URL comes from the injected Environment, so one instance targets DEV, SANDBOX or PROD for its
 * whole lifetime. Every failure in that send, check and decode path ends as null, so callers
 * cannot tell an error from an absent payload.
 */
package com.yandex.pay.data.network.pay

import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.MerchantDataDto
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.UpgradeTokenRequestDto
import com.yandex.pay.core.network.models.UpgradeTokenResponseDto
import com.yandex.pay.core.network.models.cashback.ButtonCashbackDto
import com.yandex.pay.core.network.models.environment.Environment
import com.yandex.pay.core.network.models.publicdata.PublicDataResponseDto
import com.yandex.pay.core.network.request.cashback.ButtonCashbackRequest
import com.yandex.pay.core.network.request.publicdata.GetPublicDataRequest
import com.yandex.pay.core.network.request.user.UpgradePersonalizationTokenRequest
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.serializer.decodeFromJson
import com.yandex.pay.data.network.common.BaseApi
import com.yandex.pay.data.network.pay.models.redirect.CreateRedirectIdDto
import com.yandex.pay.data.network.pay.models.redirect.CreateRedirectIdResponseDto
import com.yandex.pay.data.network.pay.models.redirect.PaymentUrlMetaInfoDto
import com.yandex.pay.data.network.pay.models.redirect.PaymentUrlMetaInfoResponseDto
import com.yandex.pay.data.network.pay.requests.redirect.CreateRedirectIdRequest
import com.yandex.pay.data.network.pay.requests.redirect.PaymentUrlMetaInfoRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

/**
 * One instance lives per session scope. The serializer and client go straight to BaseApi, and the
 * serializer used below is the inherited member, not a property declared here.
 */
@SessionScope
internal class PayApi @Inject constructor(
    private val env: Environment,
    serializer: Serializer,
    client: OkHttpClient,
) : BaseApi(serializer, client) {

    /**
     * This when is an expression over all three Environment values, so adding an Environment value
     * will not compile until it is mapped here. For example, Environment.SANDBOX yields
     * BaseUrl.PAY_SANDBOX_URL.url.
     */
    override fun getBaseUrl() = when (env) {
        Environment.DEV -> BaseUrl.PAY_DEV_URL.url
        Environment.SANDBOX -> BaseUrl.PAY_SANDBOX_URL.url
        Environment.PROD -> BaseUrl.PAY_PROD_URL.url
    }

    internal suspend fun createRedirectId(createRedirectIdDto: CreateRedirectIdDto): CreateRedirectIdResponseDto? {
        // The blocking send and the body read run on Dispatchers.IO, so a caller on the main
        // dispatcher is not blocked while waiting.
        return withContext(Dispatchers.IO) {
            val request = CreateRedirectIdRequest(createRedirectIdDto)
            try {
                val response = sendRequest(request)

                // A non-2xx code becomes a BadCodeException carrying the request name, request id
                // and status, but the catch below discards it. For example, a 500 response returns
                // null, just as a missing payload does.
                if (!response.isSuccessful) {
                    throw NetworkException.BadCodeException(
                        request.requestName,
                        requestId = response.requestId(),
                        statusCode = response.code
                    )
                }

                // An OkHttp Response body is nullable, so a missing body throws
                // EmptyBodyException. string() reads the whole body into memory at once.
                val body = response.body?.string() ?: throw NetworkException.EmptyBodyException(
                    request.requestName,
                    requestId = response.requestId()
                )

                // The payload type is declared nullable, so a null result from decoding is passed
                // on as null by the safe call instead of throwing.
                val decodedBody = serializer.decodeFromJson<Payload<CreateRedirectIdResponseDto>?>(body)
                decodedBody?.data
            } catch (e: Throwable) {
                // Catching Throwable turns any exception from sending, checking or decoding into a
                // null result, including the two exceptions built above.
                null
            }
        }
    }

    /**
     * Follows the same send, check and decode sequence as createRedirectId, differing only in the
     * request type and the decoded payload type. The request keeps whatever auth setting
     * PaymentUrlMetaInfoRequest has by default.
     */
    internal suspend fun getPaymentUrlMetaInfo(paymentUrlMetaInfoDto: PaymentUrlMetaInfoDto): PaymentUrlMetaInfoResponseDto? {
        return withContext(Dispatchers.IO) {
            val request = PaymentUrlMetaInfoRequest(paymentUrlMetaInfoDto)
            try {
                val response = sendRequest(request)

                if (!response.isSuccessful) {
                    throw NetworkException.BadCodeException(
                        request.requestName,
                        requestId = response.requestId(),
                        statusCode = response.code
                    )
                }

                val body = response.body?.string() ?: throw NetworkException.EmptyBodyException(
                    request.requestName,
                    requestId = response.requestId()
                )
                val decodedBody = serializer.decodeFromJson<Payload<PaymentUrlMetaInfoResponseDto>?>(body)
                decodedBody?.data
            } catch (e: Throwable) {
                null
            }
        }
    }

    internal suspend fun getPublicData(
        merchantId: String
    ): PublicDataResponseDto? {
        return withContext(Dispatchers.IO) {
            // The builder block sets useAuth to false on this request, unlike the two redirect
            // calls above, which leave it untouched.
            val request = GetPublicDataRequest(merchantId) { useAuth = false }
            try {
                val response = sendRequest(request)

                if (!response.isSuccessful) {
                    throw NetworkException.BadCodeException(
                        request.requestName,
                        requestId = response.requestId(),
                        statusCode = response.code
                    )
                }

                val body = response.body?.string() ?: throw NetworkException.EmptyBodyException(
                    request.requestName,
                    requestId = response.requestId()
                )
                val decodedBody = serializer.decodeFromJson<Payload<PublicDataResponseDto>?>(body)
                decodedBody?.data
            } catch (e: Throwable) {
                null
            }
        }
    }

    internal suspend fun getButtonCashback(
        merchantData: MerchantDataDto
    ): ButtonCashbackDto? {
        return withContext(Dispatchers.IO) {
            // Also built with useAuth set to false. The merchant data goes into the request as
            // given, and a failed or empty response yields null.
            val request = ButtonCashbackRequest(merchantData) { useAuth = false }
            try {
                val response = sendRequest(request)

                if (!response.isSuccessful) {
                    throw NetworkException.BadCodeException(
                        request.requestName,
                        requestId = response.requestId(),
                        statusCode = response.code
                    )
                }

                val body = response.body?.string() ?: throw NetworkException.EmptyBodyException(
                    request.requestName,
                    requestId = response.requestId()
                )
                val decodedBody = serializer.decodeFromJson<Payload<ButtonCashbackDto>?>(body)
                decodedBody?.data
            } catch (e: Throwable) {
                null
            }
        }
    }

    internal suspend fun upgradePersonalizationToken(
        token: UpgradeTokenRequestDto
    ): UpgradeTokenResponseDto? {
        return withContext(Dispatchers.IO) {
            // The token request sets useAuth to false as well, so the token exchange goes out
            // under the same setting as the public data and cashback calls. Any failure returns
            // null rather than the token that was passed in.
            val request = UpgradePersonalizationTokenRequest(token) { useAuth = false }
            try {
                val response = sendRequest(request)

                if (!response.isSuccessful) {
                    throw NetworkException.BadCodeException(
                        request.requestName,
                        requestId = response.requestId(),
                        statusCode = response.code
                    )
                }

                val body = response.body?.string() ?: throw NetworkException.EmptyBodyException(
                    request.requestName,
                    requestId = response.requestId()
                )
                val decodedBody = serializer.decodeFromJson<Payload<UpgradeTokenResponseDto>?>(body)
                decodedBody?.data
            } catch (e: Throwable) {
                null
            }
        }
    }
}
