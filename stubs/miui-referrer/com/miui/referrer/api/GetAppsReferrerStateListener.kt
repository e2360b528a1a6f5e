// Stand-in for Xiaomi's GetApps install-referrer client (com.miui.referrer, not served by a registry), an
// optional add-on that the AppsFlyer SDK asks while it starts. The GetApps store is an outside app that this
// machine does not have: the client always reports its service as unavailable.
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}
