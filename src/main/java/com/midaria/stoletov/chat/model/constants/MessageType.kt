/*
 * App message kinds; toMessageType never returns Internal and uses None for unmapped types.
 */
package com.midaria.stoletov.chat.model.constants

enum class MessageType {
    OperatorFile, ClientFile, Info, BotMessage, OperatorMessage,
    ClientMessage, None, Internal
}
