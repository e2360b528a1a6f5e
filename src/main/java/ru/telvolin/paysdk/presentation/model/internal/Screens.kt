/*
 * Lists the SDK's internal screens as plain enum constants with no data attached.
 */
package ru.telvolin.paysdk.presentation.model.internal

/**
 * Возможные экраны SDK.
 */
internal enum class Screens {

    PAYMENT, PAYMENT_TOOLS, SBP, THREEDS, OTP, INIT,
}
