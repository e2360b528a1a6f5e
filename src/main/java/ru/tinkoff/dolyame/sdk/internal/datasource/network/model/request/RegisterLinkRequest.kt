/*
 * Serializable request body whose JSON uses snake_case keys for the code challenge, client and
 * device fields.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * vendor is left at its default by most callers, and kotlinx.serialization writes that default
 * value only when the Json instance has encodeDefaults enabled.
 */
@Serializable
internal data class RegisterLinkRequest(
    @SerialName("code_challenge") val codeChallenge: String,
    val phone: String,
    @SerialName("client_id") val clientId: String,
    @SerialName("device_id") val deviceId: String,
    @SerialName("client_version") val clientVersion: String,
    val vendor: String = "bnpl_sdk_android",
)
