// Stand-in for Google Analytics v4's tracker: records the hits it is given, with the screen name.
package com.google.android.gms.analytics

class Tracker {
    private var screenName: String? = null
    val hits = mutableListOf<Map<String, String>>()

    fun setScreenName(name: String?) {
        screenName = name
    }

    fun send(params: Map<String, String>) {
        // Hits are only kept in hits, while Google Analytics queues them for dispatch to its
        // servers.
        hits += screenName?.let { params + ("&cd" to it) } ?: params
    }
}
