/*
 * Holds operator phone numbers; a missing phones key decodes as null.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentsOperatorDto(
    val phones: List<String>? = null,
)
