/*
 * Confirmation input variant carrying an amount kept as text, not a number.
 */
package ru.telvolin.paysdkcore.domain.model.confirm

class PaymentConfirmAmountType(
    val amount: String
) : PaymentConfirmInputType()
