/*
 * Groups three required Regexp patterns; the phone pattern comes from key russianPhoneNumber.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.local.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ValidationRemote(
    @SerialName("russianPhoneNumber")
    val phoneNumber: Regexp,
    val name: Regexp,
    val email: Regexp
)
