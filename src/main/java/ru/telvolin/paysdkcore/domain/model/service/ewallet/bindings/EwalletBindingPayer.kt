/*
 * Wraps the payer's optional binding profile in the e-wallet bindings data.
 */
package ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings

class EwalletBindingPayer(
    val profile: EwalletBindingProfile?
)
