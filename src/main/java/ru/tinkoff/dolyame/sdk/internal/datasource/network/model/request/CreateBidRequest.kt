/*
 * Top-level request body for creating a bid, nesting an OrderRemote and an optional
 * ClientInfoRemote.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only order is required. The multiword fields are renamed to snake_case keys, while order and mcc
 * keep their property names.
 */
@Serializable
internal data class CreateBidRequest(
    val order: OrderRemote,
    val mcc: String?,
    @SerialName("client_info")
    val clientInfo: ClientInfoRemote?,
    @SerialName("notification_url")
    val notificationUrl: String?,
    @SerialName("partner_id")
    val partnerId: String?,
)
