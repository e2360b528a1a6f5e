/*
 * Gives the merchant url string its own type, unboxed where possible.
 */
package com.yandex.pay

@JvmInline
public value class MerchantUrl(public val value: String)
