/*
 * Carries visual data for a split plan, deserialized from snake_case JSON keys.
 */
package com.yandex.pay.core.network.models.split

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is non-null with no default, so JSON missing any key fails to decode.
 */
@Serializable
internal data class SplitPlanVisualPropertyDto(
    @SerialName("account_colors") val accountColors: SplitPlanColorsDto,
    @SerialName("checkout_colors") val checkout: SplitPlanColorsDto,
    @SerialName("next_dates_description") val nextDateDescription: String,
    @SerialName("next_payments_description") val nextPaymentsDescription: String,
    val title: String,
    @SerialName("short_title") val shortTitle: String,
)
