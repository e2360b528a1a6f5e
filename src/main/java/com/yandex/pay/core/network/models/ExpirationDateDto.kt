/*
 * Carries an expiration month and year as two plain integers for kotlinx serialization.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ExpirationDateDto(
    val month: Int,
    val year: Int
)
