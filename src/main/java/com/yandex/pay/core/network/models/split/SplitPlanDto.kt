/*
 * Models one split plan decoded from JSON, with nested visual, annotation and payment objects.
 */
package com.yandex.pay.core.network.models.split

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is absent.
 */
@Serializable
internal data class SplitPlanDto(
    val id: String,
    val sum: String,
    @SerialName("product_type") val productType: String,
    @SerialName("visual_properties") val visualProperties: SplitPlanVisualPropertyDto,
    val annotation: SplitPlanAnnotationDto,
    @SerialName("constructor") val constructorSplit: String,
    val payments: List<SplitPlanPaymentDto>
)
