/*
 * Maps the Webim SDK message type to the app's MessageType, with unlisted types becoming None.
 */
package com.midaria.stoletov.chat.ext

import com.midaria.stoletov.chat.model.constants.MessageType
import ru.webim.android.sdk.Message

fun Message.Type.toMessageType() : MessageType = when (this) {
    Message.Type.FILE_FROM_OPERATOR -> MessageType.OperatorFile
    Message.Type.FILE_FROM_VISITOR -> MessageType.ClientFile
    Message.Type.INFO -> MessageType.Info
    // Keyboard messages are classed as bot messages.
    Message.Type.KEYBOARD -> MessageType.BotMessage
    Message.Type.OPERATOR -> MessageType.OperatorMessage
    Message.Type.VISITOR -> MessageType.ClientMessage
    else -> MessageType.None
}
