/*
 * Declaration order fixes each constant's ordinal and its compareTo ordering.
 */
package ru.tinkoff.dolyame.sdk.internal.model

/**
 * Scoring status of a bid; NONE when the backend sent none.
 */
internal enum class BidStatus {
    PENDING,
    REJECTED,
    APPROVED,
    TIMEOUT,
    NONE,
}
