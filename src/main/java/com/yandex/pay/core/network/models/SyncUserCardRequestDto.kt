package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Body of the card sync call.
 */
@Serializable
internal class SyncUserCardRequestDto
