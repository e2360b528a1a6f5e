/*
 * Names the three ways an auto payment message text is generated.
 */
package ru.telvolin.paysdk.presentation.autopayment.model

enum class AutoPaymentTextType {
    SINGLE_BALANCE, SINGLE_SCHEDULE, ALL
}
