/*
 * Wraps a plan identifier string, which serializes as the bare string itself.
 */
package com.yandex.pay.core.network.models.split

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
internal value class SplitPlanIdDto(
    val value: String,
)
