package ru.tinkoff.dolyame.sdk.internal.domain.coordinator

/**
 * The user's choice in the error dialog.
 */
internal sealed interface DialogResult

/**
 * Try the failed step again.
 */
internal object RetryResult : DialogResult

/**
 * Go to support.
 */
internal object DismissResult : DialogResult

/**
 * Close the dialog and leave the flow.
 */
internal object CancelResult : DialogResult

/**
 * Leave to support from the sign-in error.
 */
internal object ExitResult : DialogResult
