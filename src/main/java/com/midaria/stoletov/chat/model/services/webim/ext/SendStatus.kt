/*
 * Maps a Webim SDK send status to the app's MessageStatus: SENDING becomes Sending, and every
 * other status, SENT included, becomes Sent.
 */
package com.midaria.stoletov.chat.model.services.webim.ext

import com.midaria.stoletov.chat.model.constants.MessageStatus

fun ru.webim.android.sdk.Message.SendStatus.toMessageStatus(): MessageStatus {
    return when (this) {
        ru.webim.android.sdk.Message.SendStatus.SENDING -> MessageStatus.Sending
        ru.webim.android.sdk.Message.SendStatus.SENT -> MessageStatus.Sent
        else -> MessageStatus.Sent
    }
}
