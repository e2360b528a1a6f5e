package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

/**
 * Дополнительная информация об опциях оплаты
 */
class PaymentMandatoryInfo(
    val type: PaymentMandatoryInfoType,
    val text: String,
    val reference: PaymentMandatoryReference? = null
) : Serializable
