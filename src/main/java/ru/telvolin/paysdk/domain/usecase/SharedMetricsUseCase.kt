/*
 * Declares pushing the metric event for presetted service initialization.
 */
package ru.telvolin.paysdk.domain.usecase

internal interface SharedMetricsUseCase {
    fun pushServicePresettedInit()
}
