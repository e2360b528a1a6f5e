/*
 * Holds one bid's identifiers, keys, stage, client data, scoring status, and payment, card and
 * rejection details, with untyped lists and map.
 */
package ru.tinkoff.dolyame.sdk.internal.model

internal data class Bid(
    val bidId: String,
    val link: String,
    val customerKey: String?,
    val publicKey: String,
    val terminalKey: String,
    val stage: BidStage,
    val autofill: Client?,
    val client: Client?,
    val scoring: BidStatus,
    val paymentInfo: List<*>,
    val cards: List<*>,
    val rejectionInfo: Map<*, *>
)
