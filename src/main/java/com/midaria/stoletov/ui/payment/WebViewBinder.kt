/*
 * Data-binding adapter that wires a WebView to a URL and a payment-success listener. It installs a
 * `PayWebViewClient` carrying the listener and then loads the URL.
 */
package com.midaria.stoletov.ui.payment

import android.webkit.WebView
import androidx.databinding.BindingAdapter

object WebViewBinder {

    /**
     * With `requireAll = false`, the adapter runs when either attribute is bound, and the unbound
     * one arrives as null.
     */
    @BindingAdapter(value = ["app:url", "app:onPaymentSuccess"], requireAll = false)
    @JvmStatic
    fun setAllProps(view: WebView, url: String?, onPaymentSuccess: PayWebViewClient.OnPaymentSuccessListener?){

        // A null or empty URL does nothing at all, not even attaching the listener.
        if(url != null && url.isNotEmpty()){
            // Each call installs a new client, replacing any earlier one. It is attached before
            // `loadUrl` so redirects during that load are caught.
            PayWebViewClient().apply {
                this.onPaymentSuccess = onPaymentSuccess
                view.webViewClient = this
            }
            view.loadUrl(url)
        }



    }
}
