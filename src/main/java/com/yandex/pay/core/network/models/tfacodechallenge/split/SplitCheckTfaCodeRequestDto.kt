/*
 * Split request body that carries only the code, under serial name "code"; it can be constructed
 * only within its module.
 */
package com.yandex.pay.core.network.models.tfacodechallenge.split

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SplitCheckTfaCodeRequestDto internal constructor(
    @SerialName("code")
    val code: String,
)
