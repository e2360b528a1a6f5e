/*
 * The scoring part of the backend's answer.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.Serializable

/**
 * status is null when the field is absent.
 */
@Serializable
internal data class ScoringRemote(
    val status: ScoringStatusResponse? = null,
)
