/*
 * Decides for each navigation whether the web view or another app opens the link.
 */
package spay.payment

import android.app.Activity
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view client of the bank's sign-in pages: web pages load in the web view; any other link
 * (the bank app's) is handed to the app that opens it.
 */
internal open class SessionConfig2(private val activity: Activity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // With no request there is no URL to judge, so the web view loads as usual.
        val url = request?.url ?: return false
        if (url.scheme == "http" || url.scheme == "https") return false
        // No app for the link leaves the page where it is.
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, url)) }
        // True stops the web view from loading the link, whether or not an app took it.
        return true
    }
}
