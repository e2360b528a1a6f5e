/*
 * Holds an agent object encoded and decoded with kotlinx.serialization, mapping snake_case JSON
 * keys onto camelCase properties.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only agentType is required; any other field left out of the JSON decodes as null.
 */
@Serializable
internal data class AgentDto(
    @SerialName("agent_type") val agentType: Int,
    val operation: String? = null,
    @SerialName("transfer_operator") val transferOperator: TransferOperatorDto? = null,
    @SerialName("payments_operator") val paymentsOperator: PaymentsOperatorDto? = null,
    val phones: List<String>? = null,
)
