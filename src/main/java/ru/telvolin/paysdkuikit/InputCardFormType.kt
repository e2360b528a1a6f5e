/*
 * Names the card number, expiry date and CVC inputs of the card form.
 */
package ru.telvolin.paysdkuikit

/** Field of the new-card form. */
enum class InputCardFormType {
    CARD,
    DATE,
    CVC
}
