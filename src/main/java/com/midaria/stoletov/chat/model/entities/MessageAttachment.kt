/*
 * Groups an attachment's files, its main file, error text and status.
 */
package com.midaria.stoletov.chat.model.entities

import com.midaria.stoletov.chat.model.constants.AttachmentStatus

data class MessageAttachment(
    val files: List<FileInfo>,
    val file: FileInfo,
    val error: String,
    val state: AttachmentStatus
)
