/*
 * Holds the result of creating an online start as an immutable value, built from the repository's
 * StartOnlineCreateResultInterface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.StartOnlineCreateResultInterface

data class StartOnlineCreateResult(
    val sessionId: String,
    val apiKey: String,
    val merchantLogin: String,
    val orderId: String,
    val notificationUrl: String
) {
    /**
     * Copies the five strings by position, so they must stay in declaration order; a swap would
     * still compile because every parameter is a String.
     */
    constructor(entity: StartOnlineCreateResultInterface) : this(
        entity.sessionId,
        entity.apiKey,
        entity.merchantLogin,
        entity.orderId,
        entity.notificationUrl
    )
}
