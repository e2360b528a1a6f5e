/*
 * Converts an SDK attachment into the app's MessageAttachment. It maps the file list and the main
 * file with toFileInfo and turns a missing error message into an empty string.
 */
package com.midaria.stoletov.webim.mappers

import com.midaria.stoletov.chat.ext.toAttachmentStatus
import com.midaria.stoletov.chat.model.entities.MessageAttachment
import com.midaria.stoletov.chat.model.services.webim.ext.toFileInfo

import ru.webim.android.sdk.Message

fun Message.Attachment.toMessageAttachment(): MessageAttachment =
    MessageAttachment(
        files = filesInfo.map {
            it.toFileInfo()
        },
        file = fileInfo.toFileInfo(),
        error = errorMessage ?: "",
        state = state.toAttachmentStatus()
    )
