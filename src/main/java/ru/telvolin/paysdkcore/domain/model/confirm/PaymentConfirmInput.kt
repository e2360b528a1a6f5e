/*
 * Data-class wrapper that holds exactly one confirmation input of any PaymentConfirmInputType
 * variant.
 */
package ru.telvolin.paysdkcore.domain.model.confirm

data class PaymentConfirmInput(
    val confirmInput: PaymentConfirmInputType
)
