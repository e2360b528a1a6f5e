package com.yandex.pay.core.network.serializer

import kotlin.reflect.KType

/**
 * Encapsulates JSON encoding and decoding.
 */
public interface Serializer {

    /**
     * Deserializes object from [string] with [kType] KType,
     */
    public fun <T> decodeFromJson(
        string: String,
        kType: KType
    ): T

    /**
     * Serialize object [T] according to [kType]
     */
    public fun <T> encodeToJson(
        value: T,
        kType: KType
    ): String
}
