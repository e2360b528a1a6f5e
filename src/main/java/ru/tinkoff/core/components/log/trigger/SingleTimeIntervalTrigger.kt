package ru.tinkoff.core.components.log.trigger

import ru.tinkoff.core.components.log.settings.LoggingSettings

/**
 * The trigger which stops after the first successful execution.
 * So you should restart it manually with a call of [start]
 */
class SingleTimeIntervalTrigger(
    checkIntervalMs: Long,
    silenceIntervalMs: Long,
    settings: LoggingSettings
) : TimeIntervalTrigger(checkIntervalMs, silenceIntervalMs, settings) {

    /**
     * Records the success time, then cancels the timer.
     */
    override fun onSuccess() {
        super.onSuccess()
        stop()
    }
}
