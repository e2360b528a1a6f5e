/*
 * Implements Serializer with kotlinx.serialization JSON, looking up the serializer for the given
 * KType in the format's serializers module.
 */
package com.yandex.pay.core.network.serializer.kotlin

import com.yandex.pay.core.network.serializer.Serializer
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import javax.inject.Inject
import kotlin.reflect.KType

public class KotlinSerializer @Inject constructor() : Serializer {

    private val json: StringFormat = Json {
        // Input fields that the target class does not declare are skipped instead of failing
        // decoding.
        ignoreUnknownKeys = true
    }

    override fun <T> decodeFromJson(
        string: String,
        kType: KType,
    ): T {
        // The cast to T is unchecked, so a caller's T that does not match kType fails only where
        // the value is later used.
        return json.decodeFromString(
            json.serializersModule.serializer(kType),
            string
        ) as T
    }

    override fun <T> encodeToJson(value: T, kType: KType): String {
        return json.encodeToString(
            json.serializersModule.serializer(kType),
            value
        )
    }
}
