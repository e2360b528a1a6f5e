/*
 * Response wrapper whose order details are read from the "order" key.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GetOrderByUrlResponseDto(
    val order: GetOrderByUrlDetailsDto,
)
