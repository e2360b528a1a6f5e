/*
 * Serializable limit FAQ that pairs a short info block with its questions.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class LimitFaq(
    val shortInfo: ShortInfo,
    val questions: Question,
)
