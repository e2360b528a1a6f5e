/*
 * Two-state result telling whether a promised payment is available or not.
 */
package ru.telvolin.paysdk.presentation.pay.model

sealed class PromisedPaymentInfo {

    internal data object Available : PromisedPaymentInfo()
    internal data object Unavailable : PromisedPaymentInfo()
}
