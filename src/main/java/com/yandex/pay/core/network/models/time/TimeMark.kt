/*
 * Stores an epoch-millisecond timestamp and reports the time elapsed since it as a Duration.
 */
package com.yandex.pay.core.network.models.time

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TimeMark(val value: Long) {

    fun elapsedNow(): Duration {
        return (System.currentTimeMillis() - value).toDuration(DurationUnit.MILLISECONDS)
    }
}
