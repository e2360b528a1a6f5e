package ru.telvolin.paysdk.presentation.model.internal

internal enum class AutoPaymentType {
    BALANCE,
    SCHEDULE,
}
