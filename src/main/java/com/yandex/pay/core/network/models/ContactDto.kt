package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * One of the user's contacts; [id] names it in the contacts paths.
 */
@Serializable
internal data class ContactDto(
    val id: String,
)
