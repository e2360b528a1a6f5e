/*
 * Serializable flags for the required billing email, name and phone; an absent key decodes as
 * null.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class RequiredBillingFieldsDto(
    val email: Boolean? = null,
    val name: Boolean? = null,
    val phone: Boolean? = null
)
