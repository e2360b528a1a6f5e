/*
 * A logger delegate that can also be started and stopped.
 */
package ru.tinkoff.core.components.log

import ru.tinkoff.core.components.log.internal.LoggerDelegate

interface LifecycleLoggerDelegate : LoggerDelegate {
    fun start()

    fun stop()
}
