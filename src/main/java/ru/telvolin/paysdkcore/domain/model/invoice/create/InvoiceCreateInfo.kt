/*
 * Serializable holder of a payment page URL and a qrcId string.
 */
package ru.telvolin.paysdkcore.domain.model.invoice.create

import java.io.Serializable

class InvoiceCreateInfo(
    val paymentPageUrl: String,
    val qrcId: String
) : Serializable
