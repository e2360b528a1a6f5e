/*
 * Describes a bid response decoded with kotlinx.serialization, where every nullable field defaults
 * to null when the key is absent.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The app_id key fills bidId, and a missing stage becomes UNKNOWN. A missing bidId, link,
 * publicKey or terminal makes decoding fail, since these fields have no default.
 */
@Serializable
internal data class BidResponse(
    @SerialName("app_id") val bidId: String,
    val stage: BidStageRemote = BidStageRemote.UNKNOWN,
    val link: String,
    val customerKey: String? = null,
    val publicKey: String,
    val terminal: String,
    val autofill: AutofillRemote? = null,
    val scoring: ScoringRemote? = null,
    val paymentInfo: List<PaymentRemote>? = null,
    val cards: List<CardRemote>? = null,
    val values: BidResponseValuesRemote? = null,
    val rejectionInfo: Map<String, String>? = null,
)
