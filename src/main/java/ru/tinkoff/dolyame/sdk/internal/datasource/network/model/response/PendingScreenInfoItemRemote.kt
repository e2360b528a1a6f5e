/*
 * Holds one pending-screen info item decoded from JSON, where all four string fields are required.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class PendingScreenInfoItemRemote(
    val title: String,
    val text: String,
    val iconName: String,
    val partnersFlow: String
)
