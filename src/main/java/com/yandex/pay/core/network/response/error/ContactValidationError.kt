/*
 * Serializable contact-validation error detail: message has a default, but params must be present.
 */
package com.yandex.pay.core.network.response.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ContactValidationError(
    override val message: String = "CONTACT_VALIDATION_ERROR",
    val params: Params
) : YPayApiErrorDetails() {

    /**
     * Missing fields decode as null, and the key response_status fills responseStatus.
     */
    @Serializable
    data class Params(
        val description: String? = null,
        @SerialName("response_status")
        val responseStatus: String? = null
    )
}
