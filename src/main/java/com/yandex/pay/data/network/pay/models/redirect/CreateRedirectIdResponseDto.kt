/*
 * Serializable model holding one redirect id, mapped to the JSON key redirect_id.
 */
package com.yandex.pay.data.network.pay.models.redirect

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreateRedirectIdResponseDto(
    @SerialName("redirect_id")
    val redirectId: String,
)
