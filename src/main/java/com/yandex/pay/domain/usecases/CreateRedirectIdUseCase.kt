/*
 * Asks the pay API for a redirect id for a payment URL, repeating the request while the API
 * answers null, and emits the outcome as a one-value flow. run returns a cold flow; only on
 * collection does startPolling call pollingFunction, hand each response to nextStep to choose
 * retry or stop, and apply POLLING_OPTIONS. When getOrNull yields nothing, null is emitted.
 */
package com.yandex.pay.domain.usecases

import com.yandex.pay.core.mvi.usecases.UseCase
import com.yandex.pay.core.network.polling.PollingOptions
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.polling.startPolling
import com.yandex.pay.data.network.pay.PayApi
import com.yandex.pay.data.network.pay.models.redirect.CreateRedirectIdDto
import com.yandex.pay.data.network.pay.models.redirect.CreateRedirectIdResponseDto
import com.yandex.pay.domain.models.RedirectId
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.seconds

internal class CreateRedirectIdUseCase @Inject constructor(
    private val api: PayApi
) : UseCase<String, Flow<RedirectId?>>(dispatcher = Dispatchers.IO) {

    override suspend fun run(params: String): Flow<RedirectId?> {
        // Each collection starts a fresh polling run.
        return flow {
            val response = startPolling(
                pollFunc = { pollingFunction(paymentUrl = params) },
                nextStep = ::nextStep,
                options = POLLING_OPTIONS
            ).getOrNull()?.let {
                RedirectId(value = it.redirectId)
            }
            emit(response)
        }
    }

    private companion object {
        private val POLLING_OPTIONS = PollingOptions(
            nextInterval = 1.seconds,
            timeout = 10.seconds,
        )
    }

    private suspend fun pollingFunction(paymentUrl: String): CreateRedirectIdResponseDto? {
        return api.createRedirectId(CreateRedirectIdDto(paymentUrl))
    }

    private fun nextStep(response: CreateRedirectIdResponseDto?): PollingStep {
        return when (response) {
            // A null response means no id yet, so polling retries; any non-null response stops it
            // without checking its contents.
            null -> PollingStep.Retry
            else -> PollingStep.Done
        }
    }
}
