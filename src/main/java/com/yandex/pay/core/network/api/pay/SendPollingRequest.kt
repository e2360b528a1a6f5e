/*
 * Generic polling: startPolling gets pollingRequest<T> as its poll function, plus pollingOptions.
 * nextPollingStep is noinline because it is passed on as a value rather than inlined.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.polling.startPolling
import com.yandex.pay.core.network.request.Request
import kotlin.Result

@JvmSynthetic
internal suspend inline fun <reified T : Any> YPayApiImpl.sendPollingRequest(
    request: Request,
    noinline nextPollingStep: suspend (T) -> PollingStep
): Result<T> {
    return startPolling(
        pollFunc = { pollingRequest<T>(request) },
        nextStep = nextPollingStep,
        options = pollingOptions
    )
}
