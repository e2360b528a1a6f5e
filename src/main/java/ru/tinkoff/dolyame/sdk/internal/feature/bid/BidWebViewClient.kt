/*
 * Watches the bid WebView's page loads for the fragment.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class BidWebViewClient(private val fragment: BidWebFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The loader overlay is hidden once any page finishes loading.
        fragment.binding.layoutLoader.visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The decision on each navigation is handed to the fragment's shouldOverrideUrl.
        return BidWebFragment.shouldOverrideUrl(fragment, request)
    }
}
