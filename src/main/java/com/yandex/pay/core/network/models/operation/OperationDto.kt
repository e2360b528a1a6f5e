/*
 * Pairs an operation id with its raw status string, which OperationStatus.from can map to an enum.
 */
package com.yandex.pay.core.network.models.operation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OperationDto(
    @SerialName("operation_id")
    val operationId: OperationId,

    @SerialName("status")
    val status: String
)
