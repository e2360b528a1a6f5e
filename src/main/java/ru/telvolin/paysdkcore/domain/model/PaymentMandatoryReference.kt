package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

/**
 * Ссылка в дополнительной информации об опциях оплаты
 */
class PaymentMandatoryReference(
    val text: String,
    val extUrl: String
) : Serializable
