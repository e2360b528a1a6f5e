package com.yandex.pay.core.network.models.cashback.v1

import kotlinx.serialization.Serializable

/**
 * Body of the v1 cashback call.
 */
@Serializable
internal class CashbackRequestDto
