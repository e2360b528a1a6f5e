/*
 * Creates a new Json configured by JsonConfigurer on each invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import kotlinx.serialization.json.Json

internal object JsonProvider : () -> Json {
    /** Создание обьекта Json */
    override fun invoke(): Json = Json(builderAction = JsonConfigurer)
}
