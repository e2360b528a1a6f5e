/*
 * Sealed, so a when over a strategy must cover the four nested objects and the two strategy
 * objects declared beside this class.
 */
package spay.sdk.domain.model

/**
 * How the order is paid. DeprecatedPaymentMethod and BnplSixPartsPayment stand beside this
 * file.
 */
sealed class PayStrategy {

    object BasePay : PayStrategy()

    /** Only paying in parts (BNPL) is offered. */
    object OnlyPartsPay : PayStrategy()

    object PayWithBonuses : PayStrategy()

    object PayWithPaymentAccount : PayStrategy()
}
