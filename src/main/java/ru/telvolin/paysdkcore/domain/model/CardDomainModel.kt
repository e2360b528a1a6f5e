package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

/**
 * Реквизиты карты
 */
class CardDomainModel(
    var cardDisplayName: String,
    var number: String,
    var expiryMonth: String,
    var expiryYear: String,
    var cvc: String,
    var isNeedSaveCard: Boolean,
    var ownerName: String? = null
) : Serializable
