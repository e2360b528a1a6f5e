package ru.telvolin.paysdkcore.domain.model.loyalty

import java.io.Serializable
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType

/**
 * complexTypeStr keeps the raw code alongside the parsed complexType; only id may be null.
 */
class PaymentToolsCharges(
    /**
     * Сумма ожидаемого баланса
     */
    val amount: Int,
    val complexType: PaymentToolComplexType,
    /**
     * Код для идентификации вида платежной услуги
     * А также логотипа ПС пользователя
     *
     * Возможно использование как PaymentToolComplexType
     */
    val complexTypeStr: String,
    /**
     * Идентификатор (null если отсутствует)
     */
    val id: String? = null
) : Serializable
