package ru.tinkoff.dolyame.sdk.internal.model

/**
 * The stage that the bid page reports.
 */
internal data class BidStageInfo(
    val stage: BidStage,
)
