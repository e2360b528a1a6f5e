/*
 * Decodes a redirect identifier from the redirect_id key; decoding fails when it is absent, since
 * the field has no default.
 */
package com.yandex.pay.core.network.models.redirect

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreateRedirectIdResponseDto(
    @SerialName("redirect_id")
    val redirectId: String,
)
