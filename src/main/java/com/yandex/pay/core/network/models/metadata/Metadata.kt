/*
 * Wraps a string so it serializes as a plain JSON string, not an object.
 */
package com.yandex.pay.core.network.models.metadata

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
internal value class Metadata(val value: String)
