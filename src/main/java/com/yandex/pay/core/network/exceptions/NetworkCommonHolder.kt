package com.yandex.pay.core.network.exceptions

/**
 * Exposes the details of a network failure.
 */
internal interface NetworkCommonHolder {
    val details: String?
}
