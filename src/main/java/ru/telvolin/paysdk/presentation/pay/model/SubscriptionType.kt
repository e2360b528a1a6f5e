/*
 * Lists the kinds of subscription pricing, from plain to promo variants.
 */
package ru.telvolin.paysdk.presentation.pay.model

internal enum class SubscriptionType {
    PLAIN, PLAIN_DISCOUNT, TRIAL, PROMO_PERIOD, PROMO_DATE
}
