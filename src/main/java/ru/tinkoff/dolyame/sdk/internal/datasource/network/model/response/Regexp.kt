/*
 * Decoded from JSON whose key "regexp" holds its only required string.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class Regexp(
    val regexp: String
)
