/*
 * Pairs the billing and shipping required-field sets, which are read from snake_case keys.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing section decodes as null instead of failing.
 */
@Serializable
internal data class RequiredFieldsDto(
    @SerialName("billing_contact") val billingFields: RequiredBillingFieldsDto? = null,
    @SerialName("shipping_contact") val shippingFields: RequiredShippingFieldsDto? = null
)
