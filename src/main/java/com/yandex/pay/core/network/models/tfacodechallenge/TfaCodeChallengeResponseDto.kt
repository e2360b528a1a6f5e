/*
 * Holds the TFA code challenge response for kotlinx.serialization; its single required field is
 * read from JSON key operation_id into an OperationId.
 */
package com.yandex.pay.core.network.models.tfacodechallenge

import com.yandex.pay.core.network.models.operation.OperationId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TfaCodeChallengeResponseDto(
    @SerialName("operation_id")
    val operationId: OperationId,
)
