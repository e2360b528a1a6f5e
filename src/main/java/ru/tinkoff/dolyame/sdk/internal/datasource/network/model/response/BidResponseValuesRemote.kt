/*
 * Holds a bid response's optional contact, decoded by kotlinx.serialization.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class BidResponseValuesRemote(
    val contact: BidContactRemote?,
)
