/*
 * Serializable title and text; @Required makes both keys mandatory when decoding, so the defaults
 * never fill a missing key.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class ShortInfo(
    @Required
    val title: String = "",
    @Required
    val text: String = "",
)
