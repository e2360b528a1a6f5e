/*
 * Lists three amount kinds; the constants carry no data.
 */
package ru.telvolin.paysdk.presentation.pay.model

enum class AmountType {
    RECOMMENDATION,
    DEFAULT,
    INIT
}
