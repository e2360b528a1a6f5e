/*
 * Gives the merchant name string its own type, unboxed where possible.
 */
package com.yandex.pay

@JvmInline
public value class MerchantName(public val value: String)
