package com.yandex.pay.core.network.common

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Content types of request bodies.
 */
internal enum class MimeType(val value: String) {
    APPLICATION_JSON("application/json; charset=utf-8");

    fun asMediaType(): MediaType = value.toMediaType()
}
