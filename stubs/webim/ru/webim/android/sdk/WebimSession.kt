// Stand-in for the Webim client SDK (ru.webim.android.sdk): a visitor's session with the chat.
package ru.webim.android.sdk

interface WebimSession {
    val stream: MessageStream
    fun resume()
    fun pause()
    fun destroy()
}
