package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.models.CheckTrxResponseDto
import com.yandex.pay.core.network.polling.startPolling
import com.yandex.pay.core.network.request.Request
import kotlin.Result

internal suspend fun YPayApiImpl.checkTrxPolling(
    request: Request,
    nextPollingStep: suspend (Request) -> Result<CheckTrxResponseDto>
): Result<CheckTrxResponseDto> {
    // Each attempt reissues the same request; nextPollingStep and pollingOptions govern whether
    // and how long polling repeats.
    return startPolling(
        requestToPolling = { checkTrxPollingRequest(request) },
        nextPollingStep = nextPollingStep,
        pollingOptions = pollingOptions,
    )
}
