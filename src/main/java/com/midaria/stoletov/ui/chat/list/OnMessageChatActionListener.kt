/*
 * Callback for a click on a chat message, which receives that message's string id.
 */
package com.midaria.stoletov.ui.chat.list

interface OnMessageChatActionListener {
    fun onMessageChatClick(id: String)
}
