package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * State of a card binding as the check call returns it.
 */
@Serializable
internal class CheckCardBindingResponseDto
