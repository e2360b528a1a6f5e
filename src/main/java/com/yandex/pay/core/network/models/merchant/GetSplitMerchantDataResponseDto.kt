/*
 * Holds a split merchant's id and name, deserialized from snake_case JSON keys; both fields are
 * required.
 */
package com.yandex.pay.core.network.models.merchant

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GetSplitMerchantDataResponseDto(
    @SerialName("split_merchant_id") val splitMerchantId: String,
    @SerialName("name") val name: String
)
