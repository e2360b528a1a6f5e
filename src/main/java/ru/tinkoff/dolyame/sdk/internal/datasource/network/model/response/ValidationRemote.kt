/*
 * Decodes three Regexp entries used to validate phone, name and email; the phone entry is read
 * from the russianPhoneNumber key.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ValidationRemote (
    @SerialName("russianPhoneNumber")
    val phoneNumber: Regexp,
    @SerialName("name")
    val name: Regexp,
    @SerialName("email")
    val email: Regexp
)
