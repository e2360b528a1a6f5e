/*
 * Carries the phone, icon URLs, description string resource and optional BNPL data for the banner.
 */
package ru.telvolin.paysdkuikit

import androidx.annotation.StringRes

class PaySdkUiKitPreAuthBannerConfig(
    val phone: String,
    val icons: List<String>,
    @StringRes val iconsDescription: Int,
    val bnplIcon: String?,
    val bnplMessage: String?,
)
