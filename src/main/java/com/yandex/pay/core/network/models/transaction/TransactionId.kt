/*
 * Wraps a transaction identifier string as a serializable inline value type.
 */
package com.yandex.pay.core.network.models.transaction

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class TransactionId(public val value: String)
