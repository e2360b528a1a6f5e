/*
 * Plain Serializable value holding text, image and balance details for a refill service; image,
 * resource id and balance have defaults.
 */
package ru.telvolin.paysdk.presentation.pay.model

import java.io.Serializable
import java.math.BigDecimal

class RefillServiceDescriptionInfo(
    val title: String,
    val subTitle: String,
    val imageUrl: String? = null,
    val imageUrlResId: Int = 0,
    val balance: BigDecimal? = null,
    val isShowEditIcon: Boolean,
) : Serializable
