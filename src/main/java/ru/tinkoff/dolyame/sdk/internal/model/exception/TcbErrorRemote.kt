/*
 * Decoded remote error body, in which an absent errorDetailCode falls back to UNKNOWN.
 */
package ru.tinkoff.dolyame.sdk.internal.model.exception

import kotlinx.serialization.Serializable

@Serializable
internal data class TcbErrorRemote(
    val code: String? = null,
    val errorDetailCode: TcbErrorCodeRemote = TcbErrorCodeRemote.UNKNOWN,
    val message: String? = null,
    val details: Map<String, String>?
)
