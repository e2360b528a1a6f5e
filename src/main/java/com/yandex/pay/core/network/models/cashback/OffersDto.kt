/*
 * Decodes an offers object whose required "minus_trial" key holds a TrialDto.
 */
package com.yandex.pay.core.network.models.cashback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OffersDto(
    @SerialName("minus_trial")
    val minusTrial: TrialDto
)
