/*
 * Passes each log message to logListener; messages are dropped while it is null.
 */
package xyz.dramenia.ui

import ru.ixrenia.pub.sdk.UxFbOnLogListener

class LogListenerWrapper(var logListener: UxFbOnLogListener?) : FeedbackLogListener {
    override fun onValue(message: String) {
        logListener?.uxFbOnLog(message)
    }
}
