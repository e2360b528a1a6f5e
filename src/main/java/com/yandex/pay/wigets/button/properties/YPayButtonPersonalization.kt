package com.yandex.pay.wigets.button.properties

/**
 * What the button shows for this user: a cashback offer and whether split is available.
 */
internal data class YPayButtonPersonalization(
    val cashback: YPayButtonCashback?,
    val hasSplit: Boolean,
)
