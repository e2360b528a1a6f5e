/*
 * Wraps a slug string, which serializes as the bare string rather than as an object.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class DiscountSlugDto(val value: String)
