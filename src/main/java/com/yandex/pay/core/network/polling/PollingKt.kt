@file:JvmName("PollingKt")

package com.yandex.pay.core.network.polling

import com.yandex.pay.core.network.utils.markNow

/**
 * Do long polling requests
 *
 * @param pollFunc - function called on each retry, should return value, by which caller function understand, do we need to do one more request or not
 * @param nextStep - mapping function, called after each result of [pollFunc], should return what polling should do next
 * @param options - configuration of polling
 *
 * @return Result<T> with the polled value or the thrown error
 */
public suspend fun <T> startPolling(
    pollFunc: suspend () -> T,
    nextStep:  suspend (T) -> PollingStep,
    options: PollingOptions
): Result<T> {
    val polling = Polling<T>(
        pollFunc = pollFunc,
        nextStep = nextStep,
        pollingOptions = options,
        startTimeMark = markNow()
    )
    return polling.poll()
}
