/*
 * Gives the merchant id string its own type, unboxed where possible.
 */
package com.yandex.pay

@JvmInline
public value class MerchantId(public val value: String)
