/*
 * Contract for clearing the result data that screens share.
 */
package ru.telvolin.paysdk.presentation.widget.usecase

interface SharedDataUseCase {
    fun clearResultData()
}
