package com.yandex.pay.core.network.polling

/**
 * What polling does after a result: ask again, or stop with it.
 */
public enum class PollingStep {
    Retry,
    Done,
}
