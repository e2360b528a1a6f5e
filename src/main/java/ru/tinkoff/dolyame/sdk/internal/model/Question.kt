/*
 * Groups question items under a title; the one-argument constructor passes an empty title.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Question(
    val title: String,
    val items: List<QuestionItem>
) {
    constructor(items: List<QuestionItem>) : this("", items)
}
