/*
 * Immutable chat message built from the app's own enums rather than SDK types; attachment and
 * quote are nullable, and data-class equality compares every field, including dateAdd.
 */
package com.midaria.stoletov.chat.model.entities

import com.midaria.stoletov.chat.model.constants.MessageStatus
import com.midaria.stoletov.chat.model.constants.MessageType
import java.util.Date

data class ChatMessage(
    val id: String,
    val type: MessageType,
    val senderName: String,
    val senderAvatarUrl: String,
    val text: String,
    val attachment: MessageAttachment?,
    val quote: MessageQuote?,
    val status: MessageStatus,
    val isRead: Boolean,
    val isCanEdit: Boolean,
    val isEdited: Boolean,
    val isCanReply: Boolean,
    val dateAdd: Date
)
