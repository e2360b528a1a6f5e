// Stand-in for the Webim client SDK (ru.webim.android.sdk): changes of the message history.
package ru.webim.android.sdk

interface MessageListener {
    fun messageAdded(before: Message?, message: Message)
    fun messageRemoved(message: Message)
    fun allMessagesRemoved()
    fun messageChanged(from: Message, to: Message)
}
