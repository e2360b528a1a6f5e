/*
 * Extension helpers for the pay button: some turn enums and payment data into lowercase strings
 * for analytics, others pick string resources for checkout titles and subtitles by width level,
 * and one decides whether cashback counts as present.
 */
package com.yandex.pay.button

import com.yandex.pay.PaymentData
import com.yandex.pay.PaymentMethodType
import com.yandex.pay.core.strings.R
import com.yandex.pay.wigets.button.YPayButtonState
import com.yandex.pay.wigets.button.models.ContentWidthLevel
import com.yandex.pay.wigets.button.properties.YPayButtonCashback
import com.yandex.pay.wigets.button.properties.YPayButtonColorScheme
import com.yandex.pay.widgets.button.R as ButtonR

/**
 * SYSTEM has no fixed shade, so the reported value follows isDarkMode: SYSTEM with isDarkMode true
 * reports "dark".
 */
internal fun YPayButtonColorScheme.toMetrica(isDarkMode: Boolean): String = when (this) {
    YPayButtonColorScheme.SYSTEM -> if (isDarkMode) "dark" else "light"
    YPayButtonColorScheme.LIGHT -> "light"
    YPayButtonColorScheme.DARK -> "dark"
}

internal fun ContentWidthLevel.toMetrica() = when (this) {
    ContentWidthLevel.MIN -> "min"
    ContentWidthLevel.MEDIUM -> "medium"
    ContentWidthLevel.MAX -> "max"
}

internal fun YPayButtonState.ContentState.toMetrica() = when (this) {
    YPayButtonState.ContentState.CONTENT -> "personalized"
    YPayButtonState.ContentState.LOADING -> "loading"
    YPayButtonState.ContentState.ERROR -> "error"
}

/**
 * Cashback counts only when it exists and its value is not the literal string "0": "0" gives
 * false, "150" gives true.
 */
internal fun YPayButtonState.hasCashback(): Boolean {
    val cashback = personalizationConfig.cashback
    return cashback != null && cashback.value != "0"
}

/**
 * The three title mappings below return the same resources; MIN yields null, so the configurator
 * hides the title.
 */
internal fun ContentWidthLevel.toCheckoutCashbackAndSplitTitle(): Int? = when (this) {
    ContentWidthLevel.MIN -> null
    ContentWidthLevel.MEDIUM -> R.string.ypay_payment_button_checkout_title_short
    ContentWidthLevel.MAX -> R.string.ypay_payment_button_checkout_title_long
}

internal fun ContentWidthLevel.toCheckoutCashbackOnlyTitle(): Int? = when (this) {
    ContentWidthLevel.MIN -> null
    ContentWidthLevel.MEDIUM -> R.string.ypay_payment_button_checkout_title_short
    ContentWidthLevel.MAX -> R.string.ypay_payment_button_checkout_title_long
}

internal fun ContentWidthLevel.toCheckoutSplitOnlyTitle(): Int? = when (this) {
    ContentWidthLevel.MIN -> null
    ContentWidthLevel.MEDIUM -> R.string.ypay_payment_button_checkout_title_short
    ContentWidthLevel.MAX -> R.string.ypay_payment_button_checkout_title_long
}

/**
 * Subtitles also return null at MIN; only the combined cashback-and-split case switches to a
 * different resource between MEDIUM and MAX, while the other two use one resource for both.
 */
internal fun ContentWidthLevel.toCheckoutCashbackAndSplitSubtitle(): Int? = when (this) {
    ContentWidthLevel.MIN -> null
    ContentWidthLevel.MEDIUM -> ButtonR.string.ypay_n_points_or_in_split
    ContentWidthLevel.MAX -> R.string.ypay_cashback_n_points_or_in_split
}

internal fun ContentWidthLevel.toCheckoutCashbackOnlySubtitle(): Int? = when (this) {
    ContentWidthLevel.MIN -> null
    ContentWidthLevel.MEDIUM -> ButtonR.string.ypay_cashback_img_n
    ContentWidthLevel.MAX -> ButtonR.string.ypay_cashback_img_n
}

internal fun ContentWidthLevel.toCheckoutSplitOnlySubtitle(): Int? = when (this) {
    ContentWidthLevel.MIN -> null
    ContentWidthLevel.MEDIUM -> ButtonR.string.ypay_img_in_split
    ContentWidthLevel.MAX -> ButtonR.string.ypay_img_in_split
}

internal fun PaymentMethodType.toMetrica() = when (this) {
    PaymentMethodType.CARD -> "card"
    PaymentMethodType.SPLIT -> "split"
}

/**
 * Every PaymentData handled here is the URL flow, reported as "url".
 */
internal fun PaymentData.toMetrica(): String {
    return when (this) {
        is PaymentData.PaymentUrlFlowData -> "url"
    }
}

/**
 * Wraps the raw string as-is into the widget cashback model.
 */
internal fun String.toYPayButtonCashBack(): YPayButtonCashback = YPayButtonCashback(this)
