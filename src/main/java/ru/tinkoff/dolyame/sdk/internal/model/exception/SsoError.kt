/*
 * Error body decoded from SSO responses with kotlinx.serialization. Each property is bound to its
 * snake_case JSON key, and every field except error may be null.
 */
package ru.tinkoff.dolyame.sdk.internal.model.exception

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SsoError(
    @SerialName("error")
    val error: String,
    @SerialName("error_message")
    val errorMessage: String?,
    @SerialName("error_description")
    val errorDescription: String?,
    @SerialName("error_uri")
    val errorUri: String?,
    @SerialName("need_new_auth")
    val needNewAuth: Boolean?,
    @SerialName("attempts_left")
    val attemptsLeft: Int?
)
