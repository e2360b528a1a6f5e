/*
 * Wraps a contact's identifier string so that it serializes as a plain string.
 */
package com.yandex.pay.core.network.models.contacts

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ContactId(val value: String)
