/*
 * Serializable record of six non-null strings with no defaults, so each key must be present when
 * decoding; four are mapped from snake_case keys through SerialName, while id and name keep their
 * own names.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SbpTokenDto(
    val id: String,
    val name: String,
    @SerialName("member_id")
    val memberId: String,
    @SerialName("member_name")
    val memberName: String,
    @SerialName("member_name_rus")
    val memberNameRus: String,
    @SerialName("issuer_bank")
    val issuerBank: String,
)
