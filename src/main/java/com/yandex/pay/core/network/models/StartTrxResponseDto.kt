package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Reply to starting a transaction.
 */
@Serializable
internal class StartTrxResponseDto
