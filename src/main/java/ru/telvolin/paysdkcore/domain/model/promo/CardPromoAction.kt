package ru.telvolin.paysdkcore.domain.model.promo

import java.io.Serializable

/**
 * Действие, выполняемое при клике на блок с промо
 */
class CardPromoAction(
    val rule: String? = null,
    val extSystemUrl: String? = null,
) : Serializable
