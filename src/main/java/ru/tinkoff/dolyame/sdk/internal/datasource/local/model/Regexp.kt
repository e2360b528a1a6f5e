/*
 * Holds one pattern string, read from the JSON key regexp.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.local.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Regexp(
    val regexp: String
)
