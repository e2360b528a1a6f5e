/*
 * Wraps a token string in a distinct type that still serializes as a plain string.
 */
package com.yandex.pay.core.network.models.renderdetails

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
internal value class EncryptedToken(val value: String)
