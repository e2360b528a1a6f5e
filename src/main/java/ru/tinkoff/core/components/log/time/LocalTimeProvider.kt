/*
 * Stamps entries with the device's wall-clock time, flagging them as not synced with a server;
 * init does nothing.
 */
package ru.tinkoff.core.components.log.time

import java.util.Date

public open class LocalTimeProvider : TimeProvider {
    override val timestamp: Timestamp
        get() = Timestamp(
            Date(Clock.instance().currentTimeMillis()),
            mapOf(TimeProvider.PARAMS_KEY_TIME_SYNC to false)
        )

    override fun init(onError: (Exception) -> Unit) {}
}
