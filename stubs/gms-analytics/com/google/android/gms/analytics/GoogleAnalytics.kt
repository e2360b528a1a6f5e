// Stand-in for Google Analytics v4 (com.google.android.gms:play-services-analytics-impl), which no
// registry here serves: hands out trackers; nothing is sent anywhere.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {
    /**
     * The resource id is ignored and a bare Tracker comes back, unlike Google Analytics, which
     * sets the tracker up from the XML configuration resource that the id names.
     */
    fun newTracker(trackingIdRes: Int): Tracker = Tracker()

    companion object {
        private val instance = GoogleAnalytics()

        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}
