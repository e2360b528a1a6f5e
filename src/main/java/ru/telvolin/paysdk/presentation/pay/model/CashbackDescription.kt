/*
 * Holds the cashback description text and an optional image URL.
 */
package ru.telvolin.paysdk.presentation.pay.model

class CashbackDescription(
    val text: String,
    val imageUrl: String?
)
