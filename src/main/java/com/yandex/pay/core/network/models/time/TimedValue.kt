package com.yandex.pay.core.network.models.time

import kotlin.time.Duration

/**
 * A value together with the time it took to get it.
 */
internal data class TimedValue<T>(val value: T, val duration: Duration)
