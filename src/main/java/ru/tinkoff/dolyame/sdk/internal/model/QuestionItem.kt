/*
 * Holds a text and an icon string, both printed by the custom toString.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QuestionItem(
    val text: String,
    val icon: String
) {
    override fun toString() = "QuestionItem(text=$text, icon=$icon)"
}
