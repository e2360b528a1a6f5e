/*
 * Wraps a card id string in its own type, serialized as the bare string.
 */
package com.yandex.pay.core.network.models.cards

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
internal value class TrustCardId(val value: String)
