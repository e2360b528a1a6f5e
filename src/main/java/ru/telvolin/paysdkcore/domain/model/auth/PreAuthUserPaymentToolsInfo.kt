/*
 * One payment tool: title and complex type required, while subtitle and image URL default to null.
 */
package ru.telvolin.paysdkcore.domain.model.auth

import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType

class PreAuthUserPaymentToolsInfo(
    val title: String,
    val subTitle: String? = null,
    val imageUrl: String? = null,
    val complexType: PaymentToolComplexType
)
