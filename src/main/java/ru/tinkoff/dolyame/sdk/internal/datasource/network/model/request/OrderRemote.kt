/*
 * Holds an order for kotlinx.serialization: prepaidAmount is written under the key
 * "prepaid_amount", other fields keep their names, and items nest OrderItemRemote entries.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OrderRemote(
    val id: String,
    val amount: Double,
    @SerialName("prepaid_amount")
    val prepaidAmount: Double,
    val items: List<OrderItemRemote>
)
