/*
 * App-side chat lifecycle states; toChatState never returns Connecting.
 */
package com.midaria.stoletov.chat.model.constants

enum class ChatState {
    Unknown, Wait, WaitingOperator, Connecting, ConnectedToOperator,
    ConnectedToBot, Routing, Closed
}
