/*
 * Read-only result of starting online creation, carrying merchant credentials, a notification URL
 * and order and session ids.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface StartOnlineCreateResultInterface {
    val merchantLogin: String
    val apiKey: String
    val notificationUrl: String
    val orderId: String
    val sessionId: String
}
