/*
 * Maps the backend's scoring status strings to an enum.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Scoring status of a bid in the backend's answer.
 */
@Serializable
internal enum class ScoringStatusResponse {
    /**
     * Each constant matches only its lower-case string, so decoding any other text as this enum
     * fails.
     */
    @SerialName("pending")
    PENDING,
    @SerialName("rejected")
    REJECTED,
    @SerialName("approved")
    APPROVED,
    @SerialName("timeout")
    TIMEOUT,
}
