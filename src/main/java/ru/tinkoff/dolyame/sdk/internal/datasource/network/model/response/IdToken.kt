package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payload of the id token: the sign-in session id.
 */
@Serializable
internal data class IdToken(
    @SerialName("sid")
    val ssoId: String,
)
