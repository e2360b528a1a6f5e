/*
 * Holds one order line for kotlinx.serialization; fields use their property names as keys, and sku
 * may be null.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request

import kotlinx.serialization.Serializable

@Serializable
internal data class OrderItemRemote(
    val name: String,
    val quantity: Int,
    val price: Double,
    val sku: String?
)
