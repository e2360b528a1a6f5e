/*
 * Carries receipt tax and item data for kotlinx.serialization, mapping snake_case JSON keys to
 * properties through @SerialName.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only tax has no default, so decoding input without it fails, while any other absent key decodes
 * as null.
 */
@Serializable
internal data class ReceiptDto(
    val tax: Int,
    val title: String? = null,
    val excise: String? = null,
    @SerialName("payment_method_type")
    val paymentMethodType: Int? = null,
    @SerialName("payment_subject_type")
    val paymentSubjectType: Int? = null,
    val measure: Int? = null,
    @SerialName("product_code")
    val productCode: String? = null,
    @SerialName("mark_quantity")
    val markQuantity: MarkQuantityDto? = null,
    val agent: AgentDto? = null,
    val supplier: SupplierDto? = null,
)
