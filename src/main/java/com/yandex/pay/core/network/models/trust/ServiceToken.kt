/*
 * Serializable wrapper for a token string; kotlinx.serialization writes it as an object with one
 * value field.
 */
package com.yandex.pay.core.network.models.trust

import kotlinx.serialization.Serializable

@Serializable
internal data class ServiceToken(
    val value: String
)
