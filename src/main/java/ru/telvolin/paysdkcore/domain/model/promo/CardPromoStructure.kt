package ru.telvolin.paysdkcore.domain.model.promo

import java.io.Serializable

/**
 * Структура промо-сообщения
 */
class CardPromoStructure(
    val alias: String,
    val productName: String,
    val title: String,
    val description: String? = null,
    val imageUrl: String,
    val chips: List<CardPromoChips>,
    val action: CardPromoAction,
) : Serializable
