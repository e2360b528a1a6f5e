/*
 * Holds the client's personal details for a network request body, serialized with
 * kotlinx.serialization under snake_case keys, with every field nullable.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request

import java.util.Date

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.tinkoff.dolyame.sdk.internal.datasource.network.serializer.DateSerializer

/**
 * The birthday property is written under the key "birthdate", and DateSerializer decides how the
 * Date is turned into text.
 */
@Serializable
internal data class ClientInfoRemote(
    @SerialName("first_name")
    val firstName: String?,
    @SerialName("last_name")
    val lastName: String?,
    @SerialName("middle_name")
    val middleName: String?,
    @SerialName("birthdate")
    @Serializable(DateSerializer::class)
    val birthday: Date?,
    @SerialName("email")
    val email: String?,
)
