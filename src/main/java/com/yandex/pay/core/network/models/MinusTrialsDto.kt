/*
 * Serializable holder for an optional accepted flag that stays null when the key is absent.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class MinusTrialsDto(
    val accepted: Boolean? = null,
)
