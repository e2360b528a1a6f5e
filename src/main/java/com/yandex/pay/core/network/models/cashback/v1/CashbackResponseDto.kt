package com.yandex.pay.core.network.models.cashback.v1

import kotlinx.serialization.Serializable

/**
 * Reply of the v1 cashback call.
 */
@Serializable
internal class CashbackResponseDto
