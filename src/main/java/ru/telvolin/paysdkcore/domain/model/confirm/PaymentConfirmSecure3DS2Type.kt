/*
 * Confirmation input variant carrying 3-D Secure 2 data as a string.
 */
package ru.telvolin.paysdkcore.domain.model.confirm

class PaymentConfirmSecure3DS2Type(
    val secure3DS2: String
) : PaymentConfirmInputType()
