package ru.tinkoff.core.components.log.trigger

import ru.tinkoff.core.components.log.ReportingMode

/**
 * This represents an interface for the logging triggers.
 */
interface LoggingTrigger {
    /**
     * A trigger decides when the stored function runs and is told the outcome through onSuccess or
     * onError.
     */
    val mode: ReportingMode
    fun start(function: () -> Unit)
    fun onSuccess()
    fun onError()
    fun stop()
}
