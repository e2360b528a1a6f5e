/*
 * Watches a WebView for the auth callback redirect and passes its result to the owning
 * OtpFragment's view model. After each page finishes loading, the client reads the cookies for
 * that URL and keeps the SSO_SESSION value. When a callback URL later arrives with a code, that
 * stored cookie and the code go to the view model together, so a code is only consumed after some
 * page has set the cookie. An error parameter instead logs a warning and replaces the screen with
 * an error screen.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.otp

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri

internal class CallbackWebViewClient(
    private val fragment: OtpFragment
) : WebViewClient() {

    /**
     * Last SSO_SESSION value seen in onPageFinished; null until a page sets it, and set back to
     * null when a later page's cookies lack it.
     */
    private var sessionCookie: String? = null

    // Intercepts the bnplsdk://auth/callback redirect that ends the web auth flow
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = url?.toUri() ?: return super.shouldOverrideUrlLoading(view, url)
        return if (uri.scheme == "bnplsdk" && uri.host == "auth" && uri.path == "/callback") {
            // An error parameter takes precedence over any code, and a query that fails to parse
            // is treated as having no parameter.
            when (val error = runCatching { uri.getQueryParameter("error") }.getOrNull()) {
                null -> {
                    val code = runCatching { uri.getQueryParameter("code") }
                        .getOrNull()
                        ?: return super.shouldOverrideUrlLoading(view, url)
                    val sessionCookie = this.sessionCookie
                        ?: return super.shouldOverrideUrlLoading(view, url)

                    fragment.viewModel.onAuthCodeReceived(code, sessionCookie)
                    fragment.binding.webView.loadUrl("about:blank")

                    true
                }
                else -> {
                    val viewModel = fragment.viewModel
                    val description = runCatching { uri.getQueryParameter("error_description") }.getOrNull()
                    viewModel.logger.w("sso", "Error from registration web view: error=$error, description=$description")
                    // The raw error value is what selects the error screen.
                    viewModel.router.replaceScreen(viewModel.screenProvider.errorScreen(error))
                    true
                }
            }
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        if (url != null) {
            // Example: "a=1; SSO_SESSION = xyz" splits into "a=1" and " SSO_SESSION = xyz", and
            // the trimmed key of the second matches, giving "xyz". Splitting stops at the first
            // "=", so a value that contains "=" stays whole.
            sessionCookie = fragment.cookieManager.getCookie(url)?.let { cookiesString ->
                cookiesString
                    .split(";")
                    .map { it.split("=", limit = 2) }
                    .firstNotNullOfOrNull {
                        val key = it[0]
                        // A cookie segment without "=" yields a one-element list and is skipped.
                        val value = it.getOrNull(1) ?: return@firstNotNullOfOrNull null

                        if (key.trim() == SSO_SESSION_COOKIE) value.trim() else null
                    }
            }
        }
    }

    companion object {
        private const val SSO_SESSION_COOKIE = "SSO_SESSION"
    }
}
