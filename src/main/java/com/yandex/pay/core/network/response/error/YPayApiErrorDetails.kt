package com.yandex.pay.core.network.response.error

import com.yandex.pay.core.network.serializer.error.YPayApiErrorSerializer
import kotlinx.serialization.Serializable

/**
 * The data of an error reply of the Pay API; the "message" field picks the concrete class.
 */
@Serializable(with = YPayApiErrorSerializer::class)
public abstract class YPayApiErrorDetails {
    public abstract val message: String
}
