/*
 * Contract for deciding whether the success screen should be shown.
 */
package ru.telvolin.paysdk.domain.usecase

interface SuccessResultScreenVisible {
    fun isNeedShowSuccessScreen(): Boolean
}
