/*
 * Snapshot of a quoted message: its id, type, text, sender name, date and an optional attached
 * file.
 */
package com.midaria.stoletov.chat.model.entities

import com.midaria.stoletov.chat.model.constants.MessageType

import java.util.Date

class MessageQuote(
    val messageId: String,
    val messageType: MessageType,
    val messageText: String,
    val messageAttachment: FileInfo?,
    val messageSenderName: String,
    val messageDateAdd: Date
)
