/*
 * Holds the optional e-wallet payment tools and optional payer data returned for bindings.
 */
package ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings

class EwalletBindingsInfo(
    val paymentTools: List<EwalletBindingPaymentTool>?,
    val payerData: EwalletBindingPayer?
)
