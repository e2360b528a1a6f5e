/*
 * Holds a non-null code with a nullable title, text, addInfo and two nullable buttons.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RejectionInfo(
    val code: String,
    val title: String?,
    val text: String?,
    val addInfo: String?,
    val primaryButton: ButtonInfo?,
    val secondaryButton: ButtonInfo?
)
