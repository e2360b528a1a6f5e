/*
 * Reified wrappers over Serializer that take the KType from the type argument through typeOf, so
 * callers need not build one. decodePayload decodes the same way as decodeFromJson but accepts
 * only non-null T.
 */
@file:JvmName("SerializerKt")

package com.yandex.pay.core.network.serializer

import kotlin.reflect.typeOf

public inline fun <reified T> Serializer.decodeFromJson(string: String): T {
    return decodeFromJson(string, typeOf<T>())
}

public inline fun <reified T : Any> Serializer.encodeToJson(value: T): String {
    return encodeToJson(value, typeOf<T>())
}

public inline fun <reified T : Any> Serializer.decodePayload(
    string: String
): T {
    return decodeFromJson(string, typeOf<T>())
}
