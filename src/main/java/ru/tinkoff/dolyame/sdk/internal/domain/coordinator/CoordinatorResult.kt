package ru.tinkoff.dolyame.sdk.internal.domain.coordinator

/**
 * How the SDK's flow ended; handed back to the host app as the activity result.
 */
internal interface CoordinatorResult

/**
 * The purchase was paid.
 */
internal object CompletedState : CoordinatorResult

/**
 * The user left the flow, or the bid ended without payment.
 */
internal object CancelledState : CoordinatorResult
