package com.yandex.pay.core.network.exceptions

import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import java.io.IOException

/**
 * Failures of a backend call; each names the request it belongs to.
 */
internal sealed class NetworkException(message: String) : IOException(message) {

    class BadCodeException(
        val requestName: String,
        override val requestId: String,
        val statusCode: Int,
    ) : NetworkException("$requestName: HTTP $statusCode"), NetworkCodeHolder, NetworkRequestIdHolder {
        override val code: Int get() = statusCode
    }

    class EmptyBodyException(
        val requestName: String,
        override val requestId: String,
    ) : NetworkException("$requestName: empty body"), NetworkRequestIdHolder

    class OkHttpCommonException(
        val requestName: String,
        override val details: String?,
    ) : NetworkException("$requestName: ${details.orEmpty()}"), NetworkCommonHolder

    class YPayApiException(
        val requestName: String,
        override val requestId: String,
        val responseCode: Int,
        val details: YPayApiErrorDetails,
    ) : NetworkException("$requestName: HTTP $responseCode ${details.message}"), NetworkCodeHolder, NetworkRequestIdHolder {
        override val code: Int get() = responseCode
    }

    class MissingNetworkException(
        val requestMethod: String,
    ) : NetworkException("no network for $requestMethod")
}
