/*
 * Carries the one link string decoded from a register-link network response.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class RegisterLinkResponse(
    val link: String
)
