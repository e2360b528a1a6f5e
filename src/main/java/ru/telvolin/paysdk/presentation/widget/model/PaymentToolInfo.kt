/*
 * Plain holder for one payment tool's display data: its texts, an optional image URL, a change
 * flag and its core-library types.
 */
package ru.telvolin.paysdk.presentation.widget.model

import ru.telvolin.paysdkcore.domain.model.PaymentMethodImageType
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType

class PaymentToolInfo(
    val title: String,
    val subTitle: String,
    val imagerUrl: String?,
    val isCanChanged: Boolean,
    val complexType: PaymentToolComplexType,
    val imageType: PaymentMethodImageType
)
