/*
 * Clears a WebView's history and cache, then pauses it, removes its child views and destroys it,
 * so the view must not be used afterwards.
 */
package ru.tinkoff.dolyame.sdk.internal.common.project

import android.webkit.WebView

internal object WebViewCleaner {

    fun clearWebView(view: WebView) {
        view.apply {
            clearHistory()
            clearCache(true)
            onPause()
            removeAllViews()
            destroy()
        }
    }

}
