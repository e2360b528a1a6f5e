/*
 * Adds backoff to the interval trigger: each error cancels the timer and reschedules it with the
 * interval multiplied by factor, capped at maxIntervalMs. Each success records its time, resets
 * the interval to checkIntervalMs and reschedules unless singleSuccess is set.
 */
package ru.tinkoff.core.components.log.trigger

import kotlin.math.min
import ru.tinkoff.core.components.log.settings.LoggingSettings

class ExponentialBackoffTrigger(
    private val checkIntervalMs: Long,
    silenceIntervalMs: Long,
    settings: LoggingSettings,
    private val factor: Long = DEFAULT_FACTOR,
    private val maxIntervalMs: Long = DEFAULT_MAX_INTERVAL,
    private val singleSuccess: Boolean = false
) : TimeIntervalTrigger(checkIntervalMs, silenceIntervalMs, settings) {

    private var currentCheckIntervalMs: Long = checkIntervalMs;

    override fun onError() {
        super.onError()

        stop()

        // Example with the defaults and a 30000 ms start: errors give 60000, then 120000 and so
        // on, until the value is capped at 1500000 ms (25 minutes).
        currentCheckIntervalMs = min(currentCheckIntervalMs * factor, maxIntervalMs)
        scheduleNewTimer(currentCheckIntervalMs)
    }

    override fun onSuccess() {
        super.onSuccess()
        stop()

        currentCheckIntervalMs = checkIntervalMs

        if (!singleSuccess)
            scheduleNewTimer(currentCheckIntervalMs)
    }

    companion object {
        const val DEFAULT_FACTOR = 2L
        const val DEFAULT_MAX_INTERVAL = 25 * 60 * 1000L
    }
}
