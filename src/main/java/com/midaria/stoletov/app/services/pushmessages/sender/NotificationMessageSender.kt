/*
 * Single-method contract that delivers a NotificationMessage; implementations choose the delivery
 * mechanism.
 */
package com.midaria.stoletov.app.services.pushmessages.sender

interface NotificationMessageSender {
    fun send(message: NotificationMessage)
}
