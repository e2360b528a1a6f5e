/*
 * Pairs the query parameters and optional request body that a RequestEncoding produces.
 */
package com.yandex.pay.core.network.request

import okhttp3.RequestBody

internal data class EncodedRequestParameters(
    val parameters: Map<String, String> = emptyMap(),
    val body: RequestBody? = null,
)
