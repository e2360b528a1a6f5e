/*
 * Binding adapters for WebViews. Each runs when the value of its attribute changes in a bound
 * layout.
 */
package com.midaria.stoletov.binders

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Data binding adapters of the captcha page: the view model is exposed to the page's JavaScript
 * under its namespace, and the captcha URL is loaded once it is known.
 */
object WebViewBinder {

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    @BindingAdapter("app:jsInterface")
    @JvmStatic
    fun setJsInterface(view: WebView, provider: JsInterfaceProvider?) {
        // A null provider, as before a view model is set, leaves JavaScript and the bridge
        // untouched.
        provider ?: return
        view.settings.javaScriptEnabled = true
        // Pages see the bridge only after their next load. Only the provider's methods annotated
        // with @JavascriptInterface can be called from them.
        view.addJavascriptInterface(provider, provider.namespace)
    }

    @BindingAdapter("app:captchaPath")
    @JvmStatic
    fun setCaptchaPath(view: WebView, url: String?) {
        // A null or empty URL leaves the page as it is.
        if (url.isNullOrEmpty()) return
        // Loading replaces the current page, so the same non-empty URL set again reloads it.
        view.loadUrl(url)
    }
}
