/*
 * Wraps a Long in a value class that kotlinx.serialization writes and reads as the bare number.
 */
package com.yandex.pay.core.network.models.common

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class Uid(
    val value: Long,
)
