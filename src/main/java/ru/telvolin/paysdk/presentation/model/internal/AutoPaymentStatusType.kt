/*
 * Outcome states of an auto-payment registration, including a pending OTP confirmation.
 */
package ru.telvolin.paysdk.presentation.model.internal

enum class AutoPaymentStatusType {
    REGISTER_ERROR,
    REGISTER_SUCCESS,
    OTP_CONFIRM
}
