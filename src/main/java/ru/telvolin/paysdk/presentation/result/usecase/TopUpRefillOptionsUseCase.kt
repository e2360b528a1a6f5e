/*
 * Declares a single check for whether the refill scenario should open.
 */
package ru.telvolin.paysdk.presentation.result.usecase

internal interface TopUpRefillOptionsUseCase {
    fun isNeedOpenRefillScenario(): Boolean
}
