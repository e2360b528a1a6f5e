/*
 * Pairs button text with an action that BaseEntrySerializer encodes and decodes.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ButtonInfo(
    val text: String,
    @Serializable(with = BaseEntrySerializer::class)
    val action: BaseEntry
)
