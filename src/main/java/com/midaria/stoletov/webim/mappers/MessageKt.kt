/*
 * Maps SDK messages into ChatMessage values. Ids prefer the server-side id and fall back to the
 * text of the client-side id. A missing avatar URL becomes empty, and absent attachments and
 * quotes stay null.
 */
package com.midaria.stoletov.webim.mappers

import com.midaria.stoletov.chat.ext.toMessageType
import com.midaria.stoletov.chat.model.entities.ChatMessage
import com.midaria.stoletov.chat.model.services.webim.ext.toMessageStatus

import java.util.Date

import ru.webim.android.sdk.Message

fun Message.getId(): String = serverSideId ?: clientSideId.toString()

/**
 * Date(time) reads time as milliseconds since the epoch.
 */
fun Message.toChatMessage(): ChatMessage =
    ChatMessage(
        id = getId(),
        type = type.toMessageType(),
        senderName = senderName,
        senderAvatarUrl = senderAvatarUrl ?: "",
        text = text,
        attachment = attachment?.toMessageAttachment(),
        quote = quote?.toMessageQuote(),
        status = sendStatus.toMessageStatus(),
        isRead = isReadByOperator,
        isCanEdit = canBeEdited(),
        isEdited = isEdited,
        isCanReply = canBeReplied(),
        dateAdd = Date(time)
    )
