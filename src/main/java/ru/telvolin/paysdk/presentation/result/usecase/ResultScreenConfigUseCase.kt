/*
 * Single-method contract that supplies the configuration for the payment result screen.
 */
package ru.telvolin.paysdk.presentation.result.usecase

import ru.telvolin.paysdk.presentation.result.model.ResultScreenConfig

internal fun interface ResultScreenConfigUseCase {

    fun getResultScreenConfig(): ResultScreenConfig
}
