package spay.payment

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Routes both WebView navigation callbacks to the host's URL processor; when it reports a URL as
 * valid, true is returned and the WebView does not load it itself.
 */
internal class UrlOverrideWebViewClient(val host: UrlHost) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
        host.urlProcessor.isValid(url)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) =
        host.urlProcessor.isValid(request?.url?.toString())
}
