package com.yandex.pay.core.network.utils

import com.yandex.pay.core.network.models.time.TimeMark

/**
 * The current wall-clock instant.
 */
fun markNow(): TimeMark = TimeMark(System.currentTimeMillis())
