/*
 * Delivery status of a chat message: still Sending, or Sent.
 */
package com.midaria.stoletov.chat.model.constants

enum class MessageStatus {
    Sending, Sent
}
