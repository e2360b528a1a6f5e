/*
 * Gives a string its own type, which kotlinx serialization encodes as the bare string.
 */
package com.yandex.pay.core.network.models.renderdetails

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
internal value class CartId(val value: String)
