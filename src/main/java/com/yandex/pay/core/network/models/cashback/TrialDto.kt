/*
 * Holds trial flags: editable is required, while accepted is null when absent.
 */
package com.yandex.pay.core.network.models.cashback

import kotlinx.serialization.Serializable

@Serializable
internal data class TrialDto(
    val editable: Boolean,
    val accepted: Boolean? = null
)
