/*
 * Translates the Webim SDK's chat state and operator online status into the app's ChatState and
 * OperatorState enums, often folding several SDK values into one.
 */
package com.midaria.stoletov.chat.ext

import com.midaria.stoletov.chat.model.constants.ChatState
import com.midaria.stoletov.chat.model.constants.OperatorState
import ru.webim.android.sdk.MessageStream

/**
 * INVITATION and QUEUE both become WaitingOperator, and the two close states and DELETED all
 * become Closed; Connecting is never returned.
 */
fun MessageStream.ChatState.toChatState(): ChatState = when (this) {
    MessageStream.ChatState.NONE -> ChatState.Wait
    MessageStream.ChatState.INVITATION -> ChatState.WaitingOperator
    MessageStream.ChatState.QUEUE -> ChatState.WaitingOperator
    MessageStream.ChatState.CHATTING -> ChatState.ConnectedToOperator
    MessageStream.ChatState.CHATTING_WITH_ROBOT -> ChatState.ConnectedToBot
    MessageStream.ChatState.ROUTING -> ChatState.Routing
    MessageStream.ChatState.CLOSED_BY_OPERATOR -> ChatState.Closed
    MessageStream.ChatState.CLOSED_BY_VISITOR -> ChatState.Closed
    MessageStream.ChatState.DELETED -> ChatState.Closed
    else -> ChatState.Unknown
}

fun MessageStream.OnlineStatus.toOperatorState() : OperatorState = when (this) {
    MessageStream.OnlineStatus.ONLINE -> OperatorState.Online
    MessageStream.OnlineStatus.BUSY_ONLINE -> OperatorState.Busy
    // Both busy variants become Busy, dropping the online/offline difference.
    MessageStream.OnlineStatus.BUSY_OFFLINE -> OperatorState.Busy
    MessageStream.OnlineStatus.OFFLINE -> OperatorState.Offline
    MessageStream.OnlineStatus.UNKNOWN -> OperatorState.Unknown
}
