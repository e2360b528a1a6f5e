/*
 * Serializable wrapper whose one field, a MinusTrialsDto, uses the serialized name minus_trial.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CashbackSigIntDto(
    @SerialName("minus_trial")
    val minusTrials: MinusTrialsDto
)
