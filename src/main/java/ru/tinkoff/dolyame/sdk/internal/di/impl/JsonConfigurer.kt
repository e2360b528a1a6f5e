/*
 * Sets Json options: defaults are written, nulls are omitted, and unknown keys and lenient input
 * are accepted when decoding.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfigurer : (JsonBuilder) -> Unit {
    /** Настройка Json */
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = true
        builder.explicitNulls = false
        builder.ignoreUnknownKeys = true
        // When a property has a default, a null or unknown enum value for it decodes to that
        // default instead of failing.
        builder.coerceInputValues = true
        builder.isLenient = true
    }
}
