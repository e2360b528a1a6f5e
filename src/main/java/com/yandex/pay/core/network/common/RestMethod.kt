package com.yandex.pay.core.network.common

/**
 * HTTP methods of the requests, with their wire names.
 */
internal enum class RestMethod(val value: String) {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    DELETE("DELETE"),
}
