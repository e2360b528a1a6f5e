/*
 * Contract for objects that expose the identifier string of a network request.
 */
package com.yandex.pay.core.network.exceptions

internal interface NetworkRequestIdHolder {
    val requestId: String
}
