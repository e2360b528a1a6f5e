/*
 * Generic JSON envelope pairing a body of type T with a numeric code and status text.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys must appear when decoding, since none has a default.
 */
@Serializable
internal data class Payload<T>(
    @SerialName("data")
    val data: T,
    @SerialName("code")
    val code: Int,
    @SerialName("status")
    val status: String,
)
