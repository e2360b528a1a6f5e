/*
 * Carries decoded two-factor challenge data: state, retry and submit budgets, phone and retry
 * delay.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.phone.Phone
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both budgets have no defaults, so JSON missing either key fails to decode.
 */
@Serializable
internal data class TfaChallengeParams(
    val state: String,
    @SerialName("retry_budget") val retryBudget: Int,
    @SerialName("submit_budget") val submitBudget: Int,
    val phone: Phone?,
    @SerialName("time_to_retry") val timeToRetry: Int?
)
