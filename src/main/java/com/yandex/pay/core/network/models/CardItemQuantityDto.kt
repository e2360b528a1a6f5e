/*
 * Holds an item quantity, available amount and display label as strings for kotlinx serialization.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * The two nullable fields default to null, so serialized input may omit them.
 */
@Serializable
data class CardItemQuantityDto(
    val count: String,
    /**
     * Доступные
     */
    val available: String? = null,
    /**
     * Отображение количества товара.
     */
    val label: String? = null,
)
