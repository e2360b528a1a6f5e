/*
 * Fixed wait between polls, and elapsed time after which retries stop.
 */
package com.yandex.pay.core.network.polling

import kotlin.time.Duration

public data class PollingOptions(
    val nextInterval: Duration,
    val timeout: Duration
)
