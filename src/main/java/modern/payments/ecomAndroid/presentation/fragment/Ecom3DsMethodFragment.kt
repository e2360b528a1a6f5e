/*
 * Submits 3DS method data from a hidden web view by HTTP POST and reports every requested URL and
 * every load error back to the view model. The view model publishes url data, which
 * observeViewModel collects while the view is started. For each value it posts a form body of the
 * form "name=encoded value", then sends StartTimer. initWebView installs a web view client that
 * turns each intercepted request and each received error into a ProcessUrl event, so the view
 * model sees the whole load as it happens.
 */
package modern.payments.ecomAndroid.presentation.fragment

import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.presentation.base.BaseFragment
import modern.payments.ecomAndroid.presentation.fragment.webview.CheckServerTrustedWebViewClient
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.Ecom3DsMethodAnalytic
import modern.payments.ecomAndroid.presentation.viewModel.Ecom3dsMethodEvent
import modern.payments.ecomAndroid.presentation.viewModel.Ecom3dsMethodViewModel
import modern.payments.ecomandroid.databinding.EcomFragment3dsMethodBinding
import modern.payments.tracker.ITracker

class Ecom3DsMethodFragment :
    BaseFragment<Ecom3dsMethodEvent, Ecom3dsMethodViewModel, EcomFragment3dsMethodBinding>() {

    @Inject
    lateinit var optionsRepository: EcomSdkOptionsRepository
    @Inject
    lateinit var tracker: ITracker

    override fun inject() {
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Null values are dropped, so nothing is posted until the view model supplies url data.
        val flow = viewModel.urlData.filterNotNull()
        // The scope belongs to the view's lifecycle, not the fragment's, so collection ends with
        // the view whose binding it writes to. repeatOnLifecycle starts collecting each time the
        // view reaches STARTED and cancels when it drops below.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { urlData ->
                    // Posts the form-encoded method data to the invisible web view, then starts the timeout
                    val postData = StringBuilder()
                        .append(urlData.paramName.param)
                        .append("=")
                        .append(URLEncoder.encode(urlData.paramData, "UTF-8"))
                        .toString()
                    // Only the value is URL-encoded; the parameter name is appended as is. For
                    // example, name "x" with data "a b&c" gives the body "x=a+b%26c".
                    binding.ecomInvisibleWvContent.postUrl(urlData.url, postData.toByteArray())
                    // postUrl only queues the load and returns, so the timer starts while the page
                    // is still loading.
                    viewModel.handleEvent(Ecom3dsMethodEvent.StartTimer)
                }
            }
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        initWebView()
    }

    override fun onStart() {
        super.onStart()
        // Fires on every start, including when the screen returns from the background, not only on
        // first display.
        viewModel.handleAnalyticalEvent(Ecom3DsMethodAnalytic.On3DsViewShow)
    }

    private fun initWebView() {
        val webView = binding.ecomInvisibleWvContent
        with(webView) {
            with(settings) {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
            }
            webChromeClient = object : WebChromeClient() {}
            webViewClient = object : CheckServerTrustedWebViewClient(
                context = requireContext(),
                tracker = tracker,
                ecomSdkOptionsRepository = optionsRepository
            ) {
                // The web view calls this for every resource request, not only page navigations,
                // and off the main thread. So ProcessUrl receives each subresource URL, or null
                // when the request or its URL is null.
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    tracker.track("shouldInterceptRequest: ${request?.url?.toString()}",
                        priority = ITracker.Priority.INFO, tag = "WebView Ecom3DsMethodFragment")
                    viewModel.handleEvent(Ecom3dsMethodEvent.ProcessUrl(request?.url?.toString()))
                    // The parent's response is returned unchanged, so no request is replaced here.
                    return super.shouldInterceptRequest(view, request)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Errors go through the same ProcessUrl event as requests, with the error
                    // attached, before the parent's handling runs.
                    viewModel.handleEvent(Ecom3dsMethodEvent.ProcessUrl(request?.url?.toString(), error))
                    super.onReceivedError(view, request, error)
                }
            }
        }
    }

    companion object {
        internal const val TAG = "Ecom3DsMethodFragment"
        fun newInstance() = Ecom3DsMethodFragment()
    }

    override fun getViewBinding(): EcomFragment3dsMethodBinding {
        // The binding is inflated without a parent view.
        return EcomFragment3dsMethodBinding.inflate(layoutInflater)
    }

    override fun getViewModelType(): Class<Ecom3dsMethodViewModel> {
        return Ecom3dsMethodViewModel::class.java
    }
}
