/*
 * Hosts a web sign-in page and turns its outcome into callbacks. startAuth builds the sign-in URL
 * from the host and session id held by MTSPaySDKAuth, so initMTSPayAuthSettings must run first. It
 * then configures the view and loads the page. The page reports back through a JsInterface
 * registered under a fixed name. A Success is saved as the profile id only when the page currently
 * shown is on the configured host; anything else reaches authError. Load failures and HTTP error
 * responses go to onWebViewError as string maps.
 */
package ru.telvolin.paysdkauth.presentation

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import ru.telvolin.paysdkauth.MTSPaySDKAuth
import ru.telvolin.paysdkauth.R
import ru.telvolin.paysdkauth.utils.removeSSOCookies
import ru.telvolin.paysdkutils.extensions.hideSoftKeyboard

/**
 * Name under which the page sees the bridge, so the page calls opener.postMessage(data, any).
 */
private const val CONST_JS_LISTENER = "opener"
/**
 * Appended straight after the host, so the host value must end with a slash.
 */
private const val CONST_URL_AUTH_PATH = "auth/pre"
private const val CONST_QUERY_PARAM_CLIENT_TYPE = "clientType"
private const val CONST_CLIENT_TYPE = "native"
private const val CONST_QUERY_PARAM_APP_SESSION_ID = "appSessionId"
private const val CONST_QUERY_PARAM_LOGIN_HINT = "login_hint"
private const val CONST_QUERY_PARAM_COLOR_MODE = "colorMode"

/**
 * Keys of the maps passed to onWebViewError.
 */
private const val ERROR_ERROR_CODE = "errorCode"
private const val ERROR_METHOD = "method"
private const val ERROR_ERROR_DESCRIPTION = "errorDescription"
private const val ERROR_URL = "url"
private const val ERROR_STATUS_CODE = "statusCode"
private const val ERROR_REASON = "reason"

internal class WebViewAuth @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Invoked on the main thread, because the bridge result is posted to the main looper.
     */
    var authSuccess: (() -> Unit)? = null
    var authError: (() -> Unit)? = null
    var onWebViewError: ((Map<String, String>) -> Unit)? = null

    private fun configWebView() {
        clearHistory()
        with(settings) {
            cacheMode = WebSettings.LOAD_NO_CACHE
            builtInZoomControls = true
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        addJavascriptInterface(
            JsInterface {
                // JavascriptInterface calls arrive on a WebView background thread. Posting to the
                // main looper keeps the url read in isEnvHostPage and the callbacks on the UI
                // thread.
                Handler(Looper.getMainLooper()).post {
                    when (it) {
                        is AuthState.Success -> {
                            // Rejects a profile id posted by a page that was navigated away from
                            // the configured host.
                            if (isEnvHostPage()) {
                                MTSPaySDKAuth.saveAuthProfileId(it.profileId)
                                authSuccess?.invoke()
                            } else {
                                authError?.invoke()
                            }
                        }
                        AuthState.Error -> authError?.invoke()
                    }
                }
            },
            CONST_JS_LISTENER
        )
        webViewClient = CustomWebViewClient()
        webChromeClient = WebChromeClient()
        isVerticalScrollBarEnabled = true
        isHorizontalScrollBarEnabled = true
    }

    private fun isEnvHostPage(): Boolean {
        // Returns false when no page is loaded yet.
        val current = url?.let { Uri.parse(it) } ?: return false
        val env = Uri.parse(MTSPaySDKAuth.getEnvHost())
        return env.host != null &&
            current.scheme.equals(env.scheme, ignoreCase = true) &&
            current.host.equals(env.host, ignoreCase = true) &&
            current.port == env.port
    }

    fun startAuth(loginHint: String? = null) {
        val cookieManager = CookieManager.getInstance()
        // Runs before the page loads, so the load sees the cookie state this call leaves.
        cookieManager.removeSSOCookies(MTSPaySDKAuth.getEnvHost())
        // Runs on every startAuth, so it re-registers the bridge under the same name and replaces
        // the clients.
        configWebView()
        val url = buildString {
            append(MTSPaySDKAuth.getEnvHost())
            append(CONST_URL_AUTH_PATH)
            append("?")
            append(CONST_QUERY_PARAM_CLIENT_TYPE)
            append("=")
            append(CONST_CLIENT_TYPE)
            append("&")
            append(CONST_QUERY_PARAM_COLOR_MODE)
            append("=")
            append(context.getString(R.string.mts_pay_sdk_auth_color_mode))
            append("&")
            append(CONST_QUERY_PARAM_APP_SESSION_ID)
            append("=")
            append(MTSPaySDKAuth.getAppSessionId())
            loginHint?.let {
                append("&")
                append(CONST_QUERY_PARAM_LOGIN_HINT)
                append("=")
                // Percent-encodes reserved characters; for example, "+7 900" becomes "%2B7%20900".
                append(Uri.encode(it))
            }
        }
        loadUrl(url)
    }

    private inner class CustomWebViewClient : WebViewClientCompat() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Returning false lets the WebView load every navigation itself, including pages off
            // the configured host.
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Hides the keyboard at the start of each page load.
            view?.hideSoftKeyboard()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceErrorCompat
        ) {
            // Built for network-level failures such as DNS or connection errors.
            val result = mapOf(
                ERROR_ERROR_CODE to error.errorCode.toString(),
                ERROR_METHOD to request.method,
                ERROR_ERROR_DESCRIPTION to error.description.toString(),
                ERROR_URL to request.url.toString()
            )
            // The callback runs before super for each failing request, including subresources and
            // not only the main page.
            onWebViewError?.invoke(result)
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            // Built for responses with an HTTP error status such as 404 or 500. The reason phrase
            // is passed through as given.
            val result = mapOf(
                ERROR_STATUS_CODE to errorResponse.statusCode.toString(),
                ERROR_METHOD to request.method.toString(),
                ERROR_REASON to errorResponse.reasonPhrase,
                ERROR_URL to request.url.toString()
            )
            onWebViewError?.invoke(result)
            super.onReceivedHttpError(view, request, errorResponse)
        }
    }
}
