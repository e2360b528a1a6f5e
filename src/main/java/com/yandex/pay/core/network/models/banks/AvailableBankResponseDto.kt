/*
 * Data holder for a response listing SBP member banks and the IDs of popular members, read from
 * snake_case JSON keys.
 */
package com.yandex.pay.core.network.models.banks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AvailableBankResponseDto(
    @SerialName("sbp_members") val banksList: List<AvailableBankDto>,
    @SerialName("popular_member_ids") val popularMemberIds: List<String>,
)
