/*
 * Plain value grouping a merchant's id, name and optional URL.
 */
package com.yandex.pay

public data class MerchantData(
    val id: MerchantId,
    val name: MerchantName,
    val url: MerchantUrl?
)
