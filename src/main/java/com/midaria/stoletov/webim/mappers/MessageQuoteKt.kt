/*
 * Turns an SDK quote into a MessageQuote, filling each missing field. Absent text and sender
 * become empty strings, an absent type becomes MessageType.None, and a missing attachment stays
 * null.
 */
package com.midaria.stoletov.webim.mappers

import com.midaria.stoletov.chat.ext.toMessageType
import com.midaria.stoletov.chat.model.constants.MessageType
import com.midaria.stoletov.chat.model.entities.MessageQuote
import com.midaria.stoletov.chat.model.services.webim.ext.toFileInfo

import java.util.Date
import java.util.UUID

import ru.webim.android.sdk.Message

/**
 * Without a messageId a fresh random UUID is used, so converting the same quote twice gives
 * different ids.
 */
fun Message.Quote.toMessageQuote(): MessageQuote =
    MessageQuote(
        messageId = messageId ?: UUID.randomUUID().toString(),
        messageType = messageType?.toMessageType() ?: MessageType.None,
        messageText = messageText ?: "",
        messageAttachment = messageAttachment?.toFileInfo(),
        messageSenderName = senderName ?: "",
        messageDateAdd = Date(messageTimestamp)
    )
