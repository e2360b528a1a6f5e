/*
 * Models a transaction payload decoded with kotlinx.serialization, holding its version, status, id
 * and optional challenge, action and operation details.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.operation.OperationDto
import com.yandex.pay.core.network.models.transaction.TransactionId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only version, status and transactionId are required. Every other property defaults to null, so a
 * missing key decodes as null. The passport and split TFA params share one type and differ only by
 * JSON key.
 */
@Serializable
internal data class TrxDto(
    val version: Int,
    val status: String,
    @SerialName("transaction_id") val transactionId: TransactionId,
    @SerialName("afs_challenge_params") val afsChallengeParams: AfsChallengeParams? = null,
    val action: String? = null,
    @SerialName("action_url") val actionUrl: String? = null,
    @SerialName("reason_code") val reasonCode: String? = null,
    @SerialName("sbp_params") val sbpParams: NewSbpTokenParams? = null,
    @SerialName("passport_tfa_params") val passportTfaChallengeParams: TfaChallengeParams? = null,
    @SerialName("split_tfa_params") val splitTfaChallengeParams: TfaChallengeParams? = null,
    @SerialName("card_challenge_params") val cardChallengeParams: CardChallengeParams? = null,
    val operations: List<OperationDto>? = null,
)
