/*
 * Gives a button's cashback text a distinct type wrapping one String.
 */
package com.yandex.pay.data.models

@JvmInline
value class ButtonCashback(val value: String)
