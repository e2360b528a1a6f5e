/*
 * Gives operation ids their own type while serializing as the plain string.
 */
package com.yandex.pay.core.network.models.operation

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
internal value class OperationId(val value: String)
