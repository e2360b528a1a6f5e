/*
 * Runs an action once after delayMs. TimerFactoryImpl starts a separate timer thread for each
 * call.
 */
package ru.tinkoff.core.components.log

import java.util.Timer
import java.util.TimerTask

fun interface TimerFactory {
    fun startTimer(delayMs: Long, action: () -> Unit)

    class TimerFactoryImpl : TimerFactory {
        override fun startTimer(delayMs: Long, action: () -> Unit) {
            // A non-daemon thread keeps the JVM from exiting until the action has run.
            val timer = Timer(/* daemon = */ false)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        action()
                    } finally {
                        // Cancelling in finally ends the timer thread even when action throws.
                        timer.cancel()
                    }
                }
            }, delayMs)
        }
    }
}
