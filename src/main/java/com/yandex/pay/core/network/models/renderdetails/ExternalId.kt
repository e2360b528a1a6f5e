/*
 * Gives this string its own type, so other string values can't be passed in its place.
 */
package com.yandex.pay.core.network.models.renderdetails

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
internal value class ExternalId(val value: String)
