// Stand-in for Yandex MapKit (com.yandex.mapkit), a map renderer that no registry serves: only the members the app calls.
package com.yandex.mapkit

/** Holds the API key the app sets at start; the stand-in renders no tiles, so the key is only kept. */
object MapKitFactory {
    var apiKey: String? = null
        private set

    @JvmStatic
    fun setApiKey(apiKey: String) {
        this.apiKey = apiKey
    }
}
