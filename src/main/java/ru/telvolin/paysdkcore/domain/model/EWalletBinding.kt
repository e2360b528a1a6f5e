package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

/**
 * Привязка электронного кошелька
 */
class EWalletBinding(
    val bindingType: EWalletBindingType
) : Serializable
