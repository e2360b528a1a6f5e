/*
 * The interface is sealed, so all its kinds live in this module and package; Canceled carries no
 * data.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

/**
 * How the entry screen was left.
 */
internal sealed interface DolyameAuthorizationResult {
    object Canceled : DolyameAuthorizationResult
}
