/*
 * One e-wallet payment tool with display fields, a sort order, its binding and optional card
 * details.
 */
package ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings

import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType

/**
 * Data-class equality checks all properties, but the nested EwalletBinding and CardInfo compare
 * only by reference.
 */
data class EwalletBindingPaymentTool(
    val id: String,
    val canDelete: Boolean,
    val type: String,
    val complexType: PaymentToolComplexType,
    val order: Int,
    val eWalletBinding: EwalletBinding,
    val title: String?,
    val subTitle: String?,
    val mnemonic: String?,
    val imageUrl: String?,
    val cardInfo: CardInfo?
)
