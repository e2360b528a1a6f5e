/*
 * Wraps a phone number string in a serializable inline type that encodes as the bare string.
 */
package com.yandex.pay.core.network.models.phone

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
internal value class Phone(val value: String)
