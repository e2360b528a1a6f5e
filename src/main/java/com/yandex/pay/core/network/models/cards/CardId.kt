/*
 * Typed wrapper for a card ID string; it is serialized as the plain string value.
 */
package com.yandex.pay.core.network.models.cards

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
internal value class CardId(val value: String)
