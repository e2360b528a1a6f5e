/*
 * Holds a transfer operator's details, and every field defaults to null, so the JSON may omit any
 * key.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class TransferOperatorDto(
    val inn: String? = null,
    val name: String? = null,
    val address: String? = null,
    val phones: List<String>? = null
)
