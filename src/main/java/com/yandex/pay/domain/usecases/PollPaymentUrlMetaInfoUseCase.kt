/*
 * Polls the payment API for the metadata of a payment URL until the response reports a last
 * transaction status other than pending, then maps that response into a domain model. The polling
 * uses a one-second interval and a thirty-minute timeout. run wraps the polling in a cold flow, so
 * no request is sent until the flow is collected. Each collection emits exactly one value: the
 * mapped model, or null when the polling result has no value. pollingFunction issues each request,
 * and nextStep decides whether to poll again.
 */
package com.yandex.pay.domain.usecases

import com.yandex.pay.core.mvi.usecases.UseCase
import com.yandex.pay.core.network.polling.PollingOptions
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.polling.startPolling
import com.yandex.pay.data.network.pay.PayApi
import com.yandex.pay.data.network.pay.models.redirect.PaymentUrlMetaInfoDto
import com.yandex.pay.data.network.pay.models.redirect.PaymentUrlMetaInfoResponseDto
import com.yandex.pay.data.network.pay.models.redirect.SimplifiedPaymentStatus
import com.yandex.pay.domain.models.PaymentUrlMetaInfo

import javax.inject.Inject

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class PollPaymentUrlMetaInfoUseCase @Inject constructor(
    private val api: PayApi
) : UseCase<String, Flow<PaymentUrlMetaInfo?>>(Dispatchers.IO) {

    override suspend fun run(params: String): Flow<PaymentUrlMetaInfo?> {
        return flow {
            val result = startPolling(
                options = POLLING_OPTIONS,
                pollFunc = { pollingFunction(params) },
                nextStep = { nextStep(it) },
            )

            // A poll result without a value is emitted as null, so collectors must handle null as
            // well as a model.
            emit(
                result.getOrNull()?.let {
                    PaymentUrlMetaInfo(
                        orderToken = it.orderToken,
                        merchantId = it.merchantId,
                        longUrl = it.longUrl,
                        returnUrl = it.returnUrl,
                        orderStatus = it.orderStatus,
                        lastTransactionStatus = it.lastTransactionStatus,
                    )
                }
            )
        }
    }

    /**
     * Called on every polling round with the same payment URL; a null response is passed to
     * nextStep, which treats it as a reason to retry.
     */
    suspend fun pollingFunction(paymentUrl: String): PaymentUrlMetaInfoResponseDto? {
        return api.getPaymentUrlMetaInfo(
            paymentUrlMetaInfoDto = PaymentUrlMetaInfoDto(paymentUrl = paymentUrl)
        )
    }

    /**
     * Keeps polling while the response is missing or its status is null or PENDING; for example a
     * null response gives Retry, while any other status gives Done and ends polling.
     */
    private fun nextStep(result: PaymentUrlMetaInfoResponseDto?) =
        if (result?.lastTransactionStatus == null ||
            result.lastTransactionStatus == SimplifiedPaymentStatus.PENDING
        ) {
            PollingStep.Retry
        } else {
            PollingStep.Done
        }

    private companion object {
        val POLLING_OPTIONS = PollingOptions(nextInterval = 1.seconds, timeout = 30.minutes)
    }
}
