package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * The card binding that a new-binding call started.
 */
@Serializable
internal class BindingData
