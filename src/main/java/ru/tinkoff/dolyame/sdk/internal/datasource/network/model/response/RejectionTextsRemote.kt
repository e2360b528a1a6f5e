/*
 * Holds a decoded rejection-text entry: a required code, optional texts and up to two optional
 * buttons.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key textNew fills the text property.
 */
@Serializable
internal data class RejectionTextsRemote(
        @SerialName("code") val code: String,
        @SerialName("title") val title: String?,
        @SerialName("textNew") val text: String?,
        @SerialName("addInfo") val addInfo: String?,
        @SerialName("primaryButton") val primaryButton: ButtonInfo?,
        @SerialName("secondaryButton") val secondaryButton: ButtonInfo?,
) {
    /**
     * A present button needs both text and action as non-null strings.
     */
    @Serializable
    data class ButtonInfo(
            @SerialName("text") val text: String,
            @SerialName("action") val action: String,
    )
}
