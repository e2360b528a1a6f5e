/*
 * Declaration order fixes each constant's ordinal and compareTo result, so reordering the entries
 * changes both.
 */
package ru.tinkoff.dolyame.sdk.internal.model

/**
 * Stage of a bid, mapped from the backend's and the bid page's stage.
 */
internal enum class BidStage {
    FILLING,
    NEW,
    REJECTED,
    CANCELED,
    PAYMENT,
    PAYMENT_FAIL,
    PAID,
    UNKNOWN,
    INSTALLMENT,
    PAYMENT_WITHOUT_INSTALLMENT,
    ERROR_TIMEOUT,
    REJECTED_LIMIT_DETAILED,
    REJECTED_LIMIT,
    REJECTED_OVERDUE,
    REJECTED_QUANTITIES,
}
