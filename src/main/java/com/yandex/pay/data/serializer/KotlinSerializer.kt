/*
 * Implements Serializer with kotlinx.serialization JSON: both methods look up a serializer for the
 * given KType at runtime and share one Json instance.
 */
package com.yandex.pay.data.serializer

import com.yandex.pay.core.network.serializer.Serializer
import javax.inject.Inject
import kotlin.reflect.KType
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class KotlinSerializer @Inject constructor() : Serializer {

    /**
     * JSON keys with no matching property are skipped rather than failing decoding.
     */
    private val json: StringFormat = Json { ignoreUnknownKeys = true }

    override fun <T> encodeToJson(value: T, kType: KType): String {
        val serializer = json.serializersModule.serializer(type = kType)
        return json.encodeToString(serializer = serializer, value = value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> decodeFromJson(string: String, kType: KType): T {
        val serializer = json.serializersModule.serializer(type = kType)
        // The looked-up serializer is untyped, so the result is cast to T unchecked.
        return json.decodeFromString(deserializer = serializer, string = string) as T
    }
}
