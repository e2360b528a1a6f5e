/*
 * Typed wrapper for a purchase token string, serialized as the bare string.
 */
package com.yandex.pay.core.network.models.cards

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
internal value class PurchaseToken(val value: String)
