/*
 * Runs transaction-check polling: startPolling receives checkTrxPollingRequest as its poll
 * function, the shared pollingOptions, and the caller's nextPollingStep, which turns each decoded
 * response into a PollingStep.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.models.CheckTrxResponseDto
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.polling.startPolling
import com.yandex.pay.core.network.request.Request
import kotlin.Result

internal suspend fun YPayApiImpl.checkTrxPolling(
    request: Request,
    nextPollingStep: suspend (CheckTrxResponseDto) -> PollingStep
): Result<CheckTrxResponseDto> {
    return startPolling(
        pollFunc = { checkTrxPollingRequest(request) },
        nextStep = nextPollingStep,
        options = pollingOptions,
    )
}
