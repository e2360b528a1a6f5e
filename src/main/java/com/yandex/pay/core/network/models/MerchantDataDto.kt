package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Only url may be missing from the payload; it then decodes as null.
 */
@Serializable
/**
 * @property id Идентификатор продавца.
 * @property name Название продавца.
 * @property url Информация о продавце.
 */
public data class MerchantDataDto(
    val id: String,
    val name: String,
    val url: String? = null
)
