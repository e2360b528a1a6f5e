/*
 * Confirmation input variant carrying 3-D Secure data as a string.
 */
package ru.telvolin.paysdkcore.domain.model.confirm

class PaymentConfirmSecure3DSType(
    val secure3DS: String
) : PaymentConfirmInputType()
