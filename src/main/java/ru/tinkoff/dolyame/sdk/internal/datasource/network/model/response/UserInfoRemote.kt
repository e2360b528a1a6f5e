/*
 * Decodes a user info response into a first name, a client limit and a flag asking for a
 * personal-info update; that flag must be a non-null boolean.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UserInfoRemote (
    @SerialName("first_name")
    val firstName: String?,
    @SerialName("client_limit")
    val clientLimit: Double?,
    @SerialName("personal_info_update")
    val needPersonalInfoUpdate: Boolean,
)
