package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails unless all four are present.
 */
@Serializable
/**
 * @property length Длина
 * @property height Высота
 * @property width Ширина
 * @property weight Вес
 */
public data class MeasurementsDto(
    val length: Float,
    val height: Float,
    val width: Float,
    val weight: Float
)
