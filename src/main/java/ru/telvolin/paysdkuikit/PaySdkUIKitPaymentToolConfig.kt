/*
 * Holds display data for a payment tool: a title, an optional subtitle, balance and image URL, a
 * required drawable and two flags.
 */
package ru.telvolin.paysdkuikit

import androidx.annotation.DrawableRes

class PaySdkUIKitPaymentToolConfig(
    val textTitle: String,
    val textSubTitle: String? = null,
    val textBalance: String? = null,
    val imageUrl: String? = null,
    @DrawableRes val imageResId: Int,
    val isSbpToken: Boolean = false,
    val useLeftImageBorder: Boolean = false
)
