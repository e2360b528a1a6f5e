/*
 * Wraps an owner-service string and classifies it against two known values.
 */
package com.yandex.pay.core.network.models.contacts

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class ContactOwnerService(val value: String) {
    val isPassportAccount: Boolean
        get() = value == "passport"

    /**
     * The match is exact and case-sensitive, so any other value fails both checks.
     */
    val isPayAccount: Boolean
        get() = value == "pay"
}
