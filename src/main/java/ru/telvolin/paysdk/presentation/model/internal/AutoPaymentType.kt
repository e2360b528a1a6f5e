/*
 * The two auto-payment modes, used as keys in AvailableAutoPayments.
 */
package ru.telvolin.paysdk.presentation.model.internal

enum class AutoPaymentType {
    BALANCE,
    SCHEDULE,
}
