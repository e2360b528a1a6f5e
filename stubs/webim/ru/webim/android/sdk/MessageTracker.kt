// Stand-in for the Webim client SDK (ru.webim.android.sdk): pages through the message history,
// oldest first within a page.
package ru.webim.android.sdk

interface MessageTracker {
    fun getLastMessages(limit: Int, callback: GetMessagesCallback)
    fun getNextMessages(limit: Int, callback: GetMessagesCallback)
    fun destroy()

    fun interface GetMessagesCallback {
        fun receive(messages: List<Message>)
    }
}
