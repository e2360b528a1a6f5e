/*
 * Holds optional card display and fee data for a payment tool, passed around via Java
 * serialization.
 */
package ru.telvolin.paysdkcore.domain.model.card.info

import java.io.Serializable
import java.math.BigDecimal
import ru.telvolin.paysdkcore.domain.model.PaymentMandatoryInfo
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType

/**
 * Every property defaults to null, so callers name only known values; serializing fails at runtime
 * if a referenced type is not Serializable.
 */
class CardInfo(
    val commission: BigDecimal? = null,
    val complexType: PaymentToolComplexType? = null,
    val complexTypeStr: String? = null,
    val subTitle: String? = null,
    val imageUrl: String? = null,
    val paymentMandatoryInfo: PaymentMandatoryInfo? = null
) : Serializable
