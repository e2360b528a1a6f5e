/*
 * Request body that carries only the code, under serial name "code"; it can be constructed only
 * within its module.
 */
package com.yandex.pay.core.network.models.tfacodechallenge.prepayment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrepaymentCheckTfaCodeRequestDto internal constructor(
    @SerialName("code")
    val code: String,
)
