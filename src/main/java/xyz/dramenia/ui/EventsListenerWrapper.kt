/*
 * Adapts the SDK's EventLogger calls to the host's UxFbOnEventsListener, with each method
 * forwarding to one listener callback.
 */
package xyz.dramenia.ui

import ru.ixrenia.pub.sdk.UxFbOnEventsListener

/**
 * Passes the SDK's campaign events to the host's listener; nothing happens while it is null.
 */
class EventsListenerWrapper(var listener: UxFbOnEventsListener?) : EventLogger {

    override fun logError(type: Int, message: String) {
        listener?.uxFbOnStartCampaign(type, message)
    }

    override fun logEvent(type: Int, message: String) {
        listener?.uxFbOnFinishCampaign(type, message)
    }

    override fun logEventWithParams(type: Int, message: String, extras: java.util.LinkedHashMap<*, *>) {
        // Keys become strings and every value becomes a string array, so {rating=5, tags=[a, b]}
        // turns into rating to ["5"] and tags to ["a", "b"]. A null value gives ["null"], and when
        // keys are equal as strings the last value is kept.
        listener?.uxFbOnFieldsEvent(type, message, extras.entries.associate { (key, value) ->
            key.toString() to ((value as? Array<*>)?.map { it.toString() } ?: listOf(value.toString())).toTypedArray()
        })
    }

    override fun logMessage(message: String) {
        listener?.uxFbNoCampaignToStart(message)
    }

    override fun logProgress(type: Int, message: String, currentIndex: Int, total: Int) {
        listener?.uxFbOnTerminateCampaign(type, message, currentIndex, total)
    }

    override fun flush() {
        listener?.uxFbOnReady()
    }
}
