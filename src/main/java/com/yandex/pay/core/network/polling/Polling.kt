/*
 * Calls a suspending function again and again until the caller's step function returns Done.
 * Between calls it waits a fixed interval. It stops with PollingException once the time since the
 * start mark has passed the timeout. The public poll wraps the recursive loop, so the value, or
 * any exception thrown along the way, comes back as a Result.
 */
package com.yandex.pay.core.network.polling

import com.yandex.pay.core.network.models.time.TimeMark
import kotlinx.coroutines.delay

internal class Polling<T>(
    private val pollFunc: suspend () -> T,
    private val nextStep:  suspend (T) -> PollingStep,
    private val pollingOptions: PollingOptions,
    private val startTimeMark: TimeMark,
) {
    suspend fun poll(): Result<T> {
        // Catches failures from pollFunc, from nextStep and the timeout exception alike.
        return runCatching {
            poll(0)
        }
    }

    private suspend fun poll(retryCounter: Int): T {
        val result = pollFunc()
        val step = nextStep(result)

        return when(step) {
            PollingStep.Retry -> {
                retry(retryCounter + 1)
            }
            PollingStep.Done -> result
        }
    }

    private suspend fun retry(retryCounter: Int): T {
        val timePassed = startTimeMark.elapsedNow()

        // The timeout is checked only after a Retry, so a call can start late: with a 5s timeout
        // and a 2s interval, a check at 4.9s passes and the next call runs at about 6.9s.
        return if (timePassed <= pollingOptions.timeout) {
            delay(pollingOptions.nextInterval)
            poll(retryCounter)
        } else {
            throw PollingException("Timeout reached")
        }
    }
}
