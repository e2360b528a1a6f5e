/*
 * Intercepts page navigation inside the payment WebView and turns a gateway result redirect into a
 * success callback. Both `shouldOverrideUrlLoading` overloads funnel non-null URLs into
 * `dispatchUrl`. That method claims the navigation only when the URL fits `REDIRECT_REGEXP` and
 * carries both order query parameters. Every other URL is left to the WebView. The listener must
 * be set before such a URL arrives, or the redirect is swallowed without notifying anyone.
 */
package com.midaria.stoletov.ui.payment

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.text.Regex

/**
 * `matches` needs the whole URL to fit, so the leading and trailing `.*` let the escaped,
 * literal-dot text appear anywhere in it.
 */
const val REDIRECT_REGEXP: String = ".*xcom\\.gateway\\.result.*"

class PayWebViewClient: WebViewClient() {
    interface OnPaymentSuccessListener{
        fun onPaymentSuccess(orderNum: String, orderId: String)
    }
    /**
     * Older string-based overload; the null cast picks the matching super overload rather than an
     * ambiguous call.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return if (url != null) dispatchUrl(url) else super.shouldOverrideUrlLoading(view, null as String?)
    }

    /**
     * The request-based overload exists only on newer API levels, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        return if (request != null) dispatchUrl(request.url.toString()) else super.shouldOverrideUrlLoading(view, null as WebResourceRequest?)
    }

    var onPaymentSuccess: OnPaymentSuccessListener? = null

    /**
     * Returning true stops the WebView from loading the URL; returning false lets it load
     * normally.
     */
    fun dispatchUrl(url: String): Boolean{
        if (url.matches(Regex(REDIRECT_REGEXP))) {

            val uri = Uri.parse(url)
            val orderNum = uri.getQueryParameter("orderNumber")
            val orderId = uri.getQueryParameter("orderId")
            // A matching URL missing either parameter falls through to false and loads like any
            // page. With `...xcom.gateway.result?orderNumber=5&orderId=ab`, the listener gets
            // ("5", "ab").
            if (orderNum != null && orderId != null) {
                // If no listener is set, the call is skipped but true is still returned.
                onPaymentSuccess?.onPaymentSuccess(orderNum, orderId)
                return true
            }
        }

        return false
    }
}
