/*
 * Builds the result of starting an online create from a response map and exposes it only through
 * its outgoing interface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.StartOnlineCreateResultInterface

class StartOnlineCreateResultNet(
    override val sessionId: String,
    override val apiKey: String,
    override val merchantLogin: String,
    override val orderId: String,
    override val notificationUrl: String
) : StartOnlineCreateResultInterface {
    /**
     * orderId is read from the key "extId", not "orderId"; the other four keys match their
     * property names.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getString("sessionId"),
        map.getString("apiKey"),
        map.getString("merchantLogin"),
        map.getString("extId"),
        map.getString("notificationUrl")
    )
}
