/*
 * Confirmation input variant carrying an authorization URL as a plain string.
 */
package ru.telvolin.paysdkcore.domain.model.confirm

class PaymentConfirmExternalAuthType(
    val authUrl: String
) : PaymentConfirmInputType()
