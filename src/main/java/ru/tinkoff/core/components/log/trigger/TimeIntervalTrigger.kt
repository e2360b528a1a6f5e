/*
 * Runs a stored function periodically on a java.util.Timer, skipping any run that falls within
 * silenceIntervalMs of the last success time saved in settings. start stores the function, cancels
 * any earlier timer and schedules a new one. onSuccess saves the current time, which later ticks
 * compare against, and stop cancels the timer.
 */
package ru.tinkoff.core.components.log.trigger

import java.util.Timer
import java.util.TimerTask
import ru.tinkoff.core.components.log.ReportingMode
import ru.tinkoff.core.components.log.settings.LoggingSettings

open class TimeIntervalTrigger(
    private val checkIntervalMs: Long,
    private val silenceIntervalMs: Long,
    private val settings: LoggingSettings
) : LoggingTrigger, SamplingAware {

    private var function: (() -> Unit)? = null
    private var timer: Timer? = null

    private var initialDelay: Long = checkIntervalMs
    override val mode: ReportingMode = ReportingMode.Interval

    /**
     * Only start reads this value, so it must be set before start to take effect. Rescheduling
     * through the one-argument overload ignores it.
     */
    fun initialDelay(delay: Long) {
        initialDelay = delay
    }

    override fun start(function: () -> Unit) {
        this.function = function
        stop()

        scheduleNewTimer(checkIntervalMs, initialDelay)
    }

    private fun scheduleNewTimer(checkingInterval: Long, initialDelay: Long) {
        timer = Timer(false).apply {
            schedule(
                object : TimerTask() {
                    override fun run() {
                        val lastSuccessfulCheck = settings.getLong(SETTINGS_KEY_SUCCESS_TIME)
                        val now = System.currentTimeMillis()

                        // Example: with a silence of 60000 ms and a success 40000 ms ago, this
                        // tick is skipped. With no saved time, the function always runs.
                        if (lastSuccessfulCheck == null || now - lastSuccessfulCheck >= silenceIntervalMs)
                            function?.invoke()
                    }
                },
                initialDelay,
                checkingInterval
            )
        }
    }

    protected fun scheduleNewTimer(checkingInterval: Long) {
        scheduleNewTimer(checkingInterval, checkingInterval)
    }

    override fun onError() = Unit

    override fun onSuccess() = settings.putLong(SETTINGS_KEY_SUCCESS_TIME, System.currentTimeMillis())

    override fun stop() {
        timer?.cancel()
        timer = null
    }

    companion object {
        const val SETTINGS_KEY_SUCCESS_TIME = "SETTINGS_KEY_SUCCESS_TIME"
    }
}
