/*
 * Names the two view holder kinds: payment tool and promo item.
 */
package ru.telvolin.paysdk.presentation.paymenttools.recycler.holders

internal enum class PaymentToolsViewHolders {

    PAYMENT_TOOL,
    PROMO_ITEM
}
