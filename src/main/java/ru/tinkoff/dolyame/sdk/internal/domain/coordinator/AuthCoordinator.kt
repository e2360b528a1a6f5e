/*
 * Declares one suspending sign-in step, keyed by the screen that starts it.
 */
package ru.tinkoff.dolyame.sdk.internal.domain.coordinator

/**
 * Runs the sign-in for the entered phone number.
 */
internal interface AuthCoordinator {
    suspend fun processAuth(screenKey: String)
}
