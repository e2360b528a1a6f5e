/*
 * Nullable card expiry year, month and masked number, all kept as strings.
 */
package ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings

class CardInfo(
    val expiryYear: String?,
    val expiryMonth: String?,
    val maskedPan: String?
)
