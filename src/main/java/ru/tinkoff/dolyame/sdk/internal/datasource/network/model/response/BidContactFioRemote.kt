/*
 * Holds a contact's decoded name as three separate optional strings.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any name field is missing.
 */
@Serializable
internal data class BidContactFioRemote(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
)
