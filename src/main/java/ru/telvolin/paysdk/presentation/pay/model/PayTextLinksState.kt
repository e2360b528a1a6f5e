/*
 * Holds flags for whether each of three payment text links was visited.
 */
package ru.telvolin.paysdk.presentation.pay.model

data class PayTextLinksState(
    val isAutoPaymentVisited: Boolean = false,
    val isCommissionVisited: Boolean = false,
    val isAgreementVisited: Boolean = false,
)
