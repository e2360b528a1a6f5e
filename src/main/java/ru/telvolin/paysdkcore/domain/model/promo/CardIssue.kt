package ru.telvolin.paysdkcore.domain.model.promo

import java.io.Serializable

/**
 * Рекламная позиция с информацией о карте для выпуска
 */
class CardIssue(val structure: CardPromoStructure? = null) : Serializable
