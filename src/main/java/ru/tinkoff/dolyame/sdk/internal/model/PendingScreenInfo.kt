/*
 * Holds a title, text and icon name, serialized by PendingScreenInfoSerializer.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.Serializable

@Serializable(with = PendingScreenInfoSerializer::class)
internal data class PendingScreenInfo(val title: String, val text: String, val iconName: String)
