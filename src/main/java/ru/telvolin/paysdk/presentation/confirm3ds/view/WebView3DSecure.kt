/*
 * Drives a payment confirmation page in an embedded WebView and reports the outcome through
 * callback properties that the host assigns. Call setConfirmationInfo first and then
 * startConfirmation; the runtime type of the stored info chooses the flow: a 3DS form POST, a 3DS2
 * method-data POST plus a script evaluation, or a plain load of an external auth URL.
 * CustomWebViewClient records each started URL in redirectedUrl, stops the loading indicator and
 * calls finish3DS when a finished URL matches the flow's end marker. When the page calls the
 * "opener" JavaScript bridge, success is reported only if the last started URL matches that same
 * marker. For 3DS2, the host must call finish3ds2Confirmation with the ACS URL and cReq after it
 * receives the script result.
 */
package ru.telvolin.paysdk.presentation.confirm3ds.view

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import java.net.URLEncoder
import ru.telvolin.paysdk.R
import ru.telvolin.paysdkcerts.ThreeDSMinCASSLVerify
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmExternalAuthType
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInputType
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmSecure3DS2Type
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmSecure3DSType
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessCard3DS
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessCard3DS2
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessConfirmInfo
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessExtAuth
import ru.telvolin.paysdkutils.extensions.hideSoftKeyboard

class WebView3DSecure @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : WebView(context, attrs, defStyleAttr) {

    /**
     * Set by setConfirmationInfo and read on every page event; while it is null or of another
     * type, startConfirmation and the page hooks do nothing for it.
     */
    private var confirmInfo: PaymentProcessConfirmInfo? = null
    /**
     * Stays null if its constructor throws in init, and then every SSL error is cancelled.
     */
    private var threeDSMinCAVerify: ThreeDSMinCASSLVerify? = null

    // ссылка redirected url, необходима для определения конца 3ds подтверждения
    var redirectedUrl: String? = null

    // acs ссылка, необходима при завершении 3ds2 подтверждения
    private var acsUrl: String? = null

    /**
     * Receives true when startConfirmation begins and false from the page hooks or the JavaScript
     * bridge.
     */
    var loadingState: ((Boolean) -> (Unit))? = null

    // 3ds функции
    var onStart3DSLoadUrl: ((Map<String, String>) -> (Unit))? = null
    var onFinish3DSLoadUrl: ((Map<String, String>) -> (Unit))? = null
    var onStart3DSFingerPrint: ((Map<String, String>) -> (Unit))? = null
    var onFinish3DSFingerPrint: ((Map<String, String>) -> (Unit))? = null

    var onThreeDS2ParamsResult: ((String) -> (Unit))? = null
    var onSuccess: ((PaymentConfirmInputType) -> (Unit))? = null
    var onWebViewError: ((Map<String, String>) -> (Unit))? = null
    var finish3DS: (() -> (Unit))? = null
    var onAcsUrlSend: (() -> (Unit))? = null

    /**
     * configWebView runs before the SSL helper is created, and a failure in that helper does not
     * stop construction.
     */
    init {
        configWebView()
        try {
            threeDSMinCAVerify = ThreeDSMinCASSLVerify(context)
        } catch (e: Throwable) {
            // nothing to do
        }
    }

    private fun configWebView() {
        this.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        this.settings.builtInZoomControls = true
        this.settings.javaScriptEnabled = true
        this.settings.domStorageEnabled = true

        redirectedUrl = null

        // JavaScript interface methods are called on a WebView background thread, so the callback
        // posts to the main looper before it reads view state and invokes the host callbacks.
        val jsInterface = JsInterface {
            val handler = Handler(Looper.getMainLooper())
            handler.post(Runnable {
                loadingState?.invoke(false)
                val confirmInfo = confirmInfo
                if (confirmInfo is PaymentProcessCard3DS) {
                    // redirectedUrl is the URL of the last onPageStarted, so success needs the
                    // page to have navigated exactly to termUrl.
                    if (confirmInfo.termUrl == redirectedUrl) {
                        onSuccess?.invoke(PaymentConfirmSecure3DSType(""))
                    }
                } else if (confirmInfo is PaymentProcessCard3DS2) {
                    if (redirectedUrl?.contains(CONST_THREEDS2_CONFIRM) == true) {
                        onSuccess?.invoke(PaymentConfirmSecure3DS2Type(""))
                    }
                } else if (confirmInfo is PaymentProcessExtAuth) {
                    if (redirectedUrl?.contains(CONST_PAY2ME_CONFIRM) == true) {
                        onSuccess?.invoke(PaymentConfirmExternalAuthType(confirmInfo.authUrl))
                    }
                }
            })
        }

        // Pages reach the bridge as the global object "opener".
        addJavascriptInterface(jsInterface, "opener")
        // Required: this client feeds redirectedUrl and makes the end-of-flow and SSL decisions.
        webViewClient = CustomWebViewClient()
        webChromeClient = WebChromeClient()
        isVerticalScrollBarEnabled = true
        isHorizontalScrollBarEnabled = true
    }

    private fun show3dsConfirmation(confirmInfoData: PaymentProcessCard3DS) {
        val data = "${CONST_PAREQ + URLEncoder.encode(confirmInfoData.paReq, CONST_UTF_8)}$CONST_TERM_URL${URLEncoder.encode(confirmInfoData.termUrl, CONST_UTF_8)}"
        postUrl(confirmInfoData.acsUrl, data.toByteArray())
        onAcsUrlSend?.invoke()
    }

    /**
     * Only stores the info; nothing loads until startConfirmation.
     */
    fun setConfirmationInfo(confirmInfoData: PaymentProcessConfirmInfo) {
        confirmInfo = confirmInfoData
    }

    fun startConfirmation() {
        loadingState?.invoke(true)
        // Clears the ACS URL of an earlier run, so onPageFinished3DS2 will not stop the loader on
        // that host until finish3ds2Confirmation sets it again.
        acsUrl = null
        val confirmInfo = confirmInfo
        if (confirmInfo is PaymentProcessCard3DS) {
            show3dsConfirmation(confirmInfo)
        } else if (confirmInfo is PaymentProcessCard3DS2) {
            start3ds2Confirmation(confirmInfo)
        } else if (confirmInfo is PaymentProcessExtAuth) {
            startExternalAuthConfirm(confirmInfo)
        }
    }

    private fun startExternalAuthConfirm(extAuth: PaymentProcessExtAuth) {
        loadUrl(extAuth.authUrl)
    }

    private fun start3ds2Confirmation(confirmInfoData: PaymentProcessCard3DS2) {
        val threeDSMetadataStr: String? = confirmInfoData.threeDsMethodData
        val threeDSServerTransIdStr: String? = confirmInfoData.threeDsMethodUrl

        // The method-data POST is skipped when either value is null or empty, but the parameter
        // script below still runs.
        if (!threeDSMetadataStr.isNullOrEmpty() && !threeDSServerTransIdStr.isNullOrEmpty()) {
            val data = "${CONST_THREEDS2_METHOD_DATA + URLEncoder.encode(threeDSMetadataStr, CONST_UTF_8)}"
            postUrl(threeDSServerTransIdStr, data.toByteArray())
        }
        // Runs at once, without waiting for the POST above to finish loading.
        takeProceed3ds2Params()
    }

    private fun takeProceed3ds2Params() {
        onStart3DSFingerPrint?.invoke(mapOf(MESSAGE_START_3DS_FINGER_PRINT to MESSAGE_START))

        // The script text comes from a string resource, and the host receives its result as the
        // raw string that evaluateJavascript returns.
        evaluateJavascript(context.getString(R.string.pay_sdk_refill_webview_js_result_secure)) { value ->
            onStart3DSFingerPrint?.invoke(mapOf(MESSAGE_START_3DS_FINGER_PRINT to MESSAGE_FINISH))
            onThreeDS2ParamsResult?.invoke(value)
        }
    }

    fun finish3ds2Confirmation(acsUrl: String, cReq: String) {
        // Kept so that onPageFinished3DS2 can turn off the loader once a page on this ACS host
        // finishes.
        this.acsUrl = acsUrl
        val data = "$CONST_CREQ${URLEncoder.encode(cReq, CONST_UTF_8)}"
        postUrl(acsUrl, data.toByteArray())
        onAcsUrlSend?.invoke()
    }


    companion object {
        private const val CONST_ABOUT_BLANK = "about:blank"
        private const val CONST_TERM_URL = "&TermUrl="
        private const val CONST_PAREQ = "PaReq="
        private const val CONST_PAY2ME_CONFIRM = "payment/confirm"
        private const val CONST_THREEDS2_CONFIRM = "3ds2/confirm"
        private const val CONST_THREEDS2_METHOD_DATA = "threeDSMethodData="
        private const val CONST_CREQ = "creq="
        private const val CONST_UTF_8 = "UTF-8"
        private const val ERROR_STATUS_CODE = "statusCode"
        private const val ERROR_METHOD = "method"
        private const val ERROR_REASON = "reason"
        private const val ERROR_ERROR_CODE = "errorCode"
        private const val ERROR_ERROR_DESCRIPTION = "errorDescription"
        private const val ERROR_URL = "url"
        private const val MESSAGE_START_3DS_FINGER_PRINT = "fingerPrintFetch"
        private const val MESSAGE_START = "start"
        private const val MESSAGE_FINISH = "finish"
        private const val MESSAGE_START_3DS_LOAD_URL = "startLoadUrl"
        private const val MESSAGE_FINISH_3DS_LOAD_URL = "finishLoadUrl"
    }


    /**
     * Inner class, so it reads and writes the outer view's confirmInfo, acsUrl and redirectedUrl.
     */
    private inner class CustomWebViewClient : WebViewClientCompat() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            url?.let { onStart3DSLoadUrl?.invoke(mapOf(MESSAGE_START_3DS_LOAD_URL to url)) }
            view?.let { view.hideSoftKeyboard() }
            // Overwritten on each navigation, redirects included; the JavaScript bridge compares
            // against this value.
            redirectedUrl = url
        }

        /**
         * The start-of-load callback fires for every URL here; the end check is chosen by the type
         * of confirmInfo, and other types only get the load callback.
         */
        override fun onPageFinished(view: WebView, url: String) {
            onFinish3DSLoadUrl?.invoke(mapOf(MESSAGE_FINISH_3DS_LOAD_URL to url))
            val confirmInfo = confirmInfo
            when (confirmInfo) {
                is PaymentProcessCard3DS -> onPageFinished3DS(confirmInfo, url)
                is PaymentProcessCard3DS2 -> onPageFinished3DS2(url)
                is PaymentProcessExtAuth -> onPageFinishedExternalAuth(url)
                else -> Unit
            }
            super.onPageFinished(view, url)
        }

        private fun onPageFinished3DS(paymentProcessCard3DS: PaymentProcessCard3DS, url: String) {
            // если пришла ссылка с завершающим параметром, то необходимо вебвью закончить загрузку
            loadingState?.invoke(false)

            // The match is exact, so a termUrl that differs only by a query or trailing slash does
            // not finish the flow.
            if (url.equals(paymentProcessCard3DS.termUrl)) {
                finish3DS?.invoke()
            }
        }

        private fun onPageFinished3DS2(url: String) {
            if (!acsUrl.isNullOrEmpty()) {
                val acsUri = Uri.parse(acsUrl)
                // An ACS URL without a host yields "", which every URL contains, so any finished
                // page then stops the loader.
                if (url.contains(acsUri.host ?: "")) {
                    loadingState?.invoke(false)
                }
            }
            // если пришла ссылка с завершающим параметром, то необходимо вебвью закончить загрузку
            if (url.contains(CONST_THREEDS2_CONFIRM)) {
                // A substring match: any URL that contains "3ds2/confirm" anywhere ends the flow.
                finish3DS?.invoke()
            }
        }

        private fun onPageFinishedExternalAuth(url: String) {
            // если пришла ссылка с завершающим параметром, то необходимо вебвью закончить загрузку
            loadingState?.invoke(false)
            // A substring match on "payment/confirm"; the loader is turned off on every finished
            // page, whether or not it matches.
            if (url.contains(CONST_PAY2ME_CONFIRM)) {
                finish3DS?.invoke()
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {

            val isUseThreeDSMinCAVerify =
                error?.let {
                    // Proceeds only for SSL_UNTRUSTED errors that the helper accepts; any other
                    // error kind, a null error or a missing helper falls through to cancel.
                    it.primaryError == SslError.SSL_UNTRUSTED &&
                            (threeDSMinCAVerify?.verifyIsMinCAAvailable(it) ?: false)
                } ?: false

            if (isUseThreeDSMinCAVerify) {
                handler?.proceed()
            } else {
                handler?.cancel()
            }
        }

        /**
         * Reports the error as string pairs (code, method, description, URL) and does not stop the
         * page or change the loading state.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceErrorCompat
        ) {
            onWebViewError?.invoke(
                mapOf(
                    ERROR_ERROR_CODE to error.errorCode.toString(),
                    ERROR_METHOD to request.method,
                    ERROR_ERROR_DESCRIPTION to error.description.toString(),
                    ERROR_URL to request.url.toString(),
                )
            )
            super.onReceivedError(view, request, error)
        }

        /**
         * HTTP status errors are reported for every request, subresources included, in the same
         * map form with the status and reason.
         */
        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            onWebViewError?.invoke(
                mapOf(
                    ERROR_STATUS_CODE to errorResponse.statusCode.toString(),
                    ERROR_METHOD to request.method.toString(),
                    ERROR_REASON to errorResponse.reasonPhrase,
                    ERROR_URL to request.url.toString(),
                )
            )
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * Returning false lets the WebView load every navigation itself, so each redirect passes
         * through onPageStarted and onPageFinished.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
    }
}
