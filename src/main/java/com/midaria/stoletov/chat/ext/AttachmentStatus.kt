/*
 * Maps the Webim SDK attachment state onto the app's three-value AttachmentStatus.
 */
package com.midaria.stoletov.chat.ext

import com.midaria.stoletov.chat.model.constants.AttachmentStatus
import ru.webim.android.sdk.Message

fun Message.Attachment.AttachmentState.toAttachmentStatus(): AttachmentStatus =
    when (this) {
        Message.Attachment.AttachmentState.READY -> AttachmentStatus.Ready
        Message.Attachment.AttachmentState.ERROR -> AttachmentStatus.Error
        // Both the upload phase and the external-checks phase are shown to the app as Uploading.
        Message.Attachment.AttachmentState.UPLOAD, Message.Attachment.AttachmentState.EXTERNAL_CHECKS -> AttachmentStatus.Uploading
    }
