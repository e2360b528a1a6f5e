package com.yandex.pay.core.network.exceptions

/**
 * Exposes the HTTP status a network failure came with.
 */
internal interface NetworkCodeHolder {
    val code: Int
}
