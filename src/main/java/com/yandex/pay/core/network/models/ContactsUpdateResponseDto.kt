/*
 * Serializable response body wrapping the single contact returned after a contacts update.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ContactsUpdateResponseDto(
    val contact: ContactDto,
)
