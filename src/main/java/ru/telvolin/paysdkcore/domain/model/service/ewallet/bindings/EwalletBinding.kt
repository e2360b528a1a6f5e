/*
 * One e-wallet binding: the id and type are required, while the card type, mnemonic and user id
 * default to null.
 */
package ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings

import ru.telvolin.paysdkcore.domain.model.EWalletBindingType

class EwalletBinding(
    val bindingId: String,
    val bindingType: EWalletBindingType,
    val cardType: String? = null,
    val userCardMnemonic: String? = null,
    val userId: String? = null
)
