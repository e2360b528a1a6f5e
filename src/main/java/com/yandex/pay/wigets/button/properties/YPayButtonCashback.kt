package com.yandex.pay.wigets.button.properties

/**
 * Cashback the button advertises, as the server formats it.
 */
internal data class YPayButtonCashback(val value: String)
