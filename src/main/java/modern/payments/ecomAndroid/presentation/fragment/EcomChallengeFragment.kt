/*
 * Shows a challenge page in a WebView and reports its progress to the view model as
 * ChallengeEvents. HTML from the view model's htmlData is loaded into the WebView, and the custom
 * client watches each request the page makes. A request to the postback URL makes the fragment run
 * a script that sends the page's HTML back through the AndroidListener JavaScript bridge. A
 * request to the creq URL reports RedirectToTargetUrl, and any other request reports LoadingUrl.
 */
package modern.payments.ecomAndroid.presentation.fragment

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject
import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.presentation.base.BaseFragment
import modern.payments.ecomAndroid.presentation.fragment.webview.CheckServerTrustedWebViewClient
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomChallengeAnalytic
import modern.payments.ecomAndroid.presentation.viewModel.ChallengeEvent
import modern.payments.ecomAndroid.presentation.viewModel.EcomChallengeViewModel
import modern.payments.ecomandroid.R
import modern.payments.ecomandroid.databinding.EcomFragmentChallengeBinding
import modern.payments.tracker.ITracker

/**
 * The script calls window.AndroidListener, so this name must match it.
 */
private const val CALLBACK_NAME = "AndroidListener"
/**
 * Matching is a substring test, so a URL with extra path or query text after this prefix still
 * counts as the postback.
 */
const val POSTBACK_URL = "https://acs.payments.example/acs/endpoint"
/**
 * Reads the inner HTML of the first html element and passes it to processHTML through the bridge.
 */
internal val script =
    "javascript:window.AndroidListener.processHTML" +
        "(document.getElementsByTagName('html')[0].innerHTML);"

class EcomChallengeFragment :
    BaseFragment<ChallengeEvent, EcomChallengeViewModel, EcomFragmentChallengeBinding>() {

    /**
     * Filled by inject(), so reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var optionsRepository: EcomSdkOptionsRepository

    @Inject
    lateinit var tracker: ITracker

    override fun inject() {
        // If the subcomponent is null, nothing is injected and the lateinit fields stay unset.
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Null emissions are dropped, so only real HTML reaches the WebView.
        val htmlFlow = viewModel.htmlData.filterNotNull()
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each return to it, so a flow that
            // replays its latest value loads the same page again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                htmlFlow.collect {
                    tracker.track(
                        "encodedHtml: $it",
                        priority = ITracker.Priority.INFO,
                        tag = "WebView EcomChallengeFragment",
                    )
                    // With a null base URL the page gets an about:blank origin, so its relative
                    // links have no host to resolve against.
                    binding.spayEcfWvContent.loadDataWithBaseURL(
                        null,
                        it,
                        "text/html",
                        "utf-8",
                        null,
                    )
                }
            }
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        val bottomMargin = resources.getDimensionPixelSize(R.dimen.ecom_bottom_sheet_margin)
        // Fills the screen less the margin, so a 2400 px screen with a 48 px margin gives a 2352
        // px tall root.
        binding.root.layoutParams.height = requireContext().resources.displayMetrics.heightPixels - bottomMargin
        initWebView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the event is sent again each time the fragment comes back to the
        // foreground.
        viewModel.handleAnalyticalEvent(EcomChallengeAnalytic.On3DsViewShow)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() = with(binding.spayEcfWvContent) {
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        binding.spayEcfWvContent.addJavascriptInterface(AndroidListener(), CALLBACK_NAME)
        webChromeClient = object : WebChromeClient() {}
        webViewClient = object : CheckServerTrustedWebViewClient(requireContext(), tracker = tracker, ecomSdkOptionsRepository = optionsRepository) {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?,
            ): WebResourceResponse? {
                // Qualified because the client also receives a tracker argument.
                this@EcomChallengeFragment.tracker.track(
                    "shouldInterceptRequest: ${request?.url?.toString()}",
                    priority = ITracker.Priority.INFO,
                    tag = "WebView EcomChallengeFragment",
                )

                // The first matching branch wins, and a null request becomes the string "null", so
                // it falls to LoadingUrl.
                when {
                    // On the postback page, hand the page's HTML to AndroidListener.processHTML
                    request?.url.toString().contains(POSTBACK_URL) -> {
                        // This callback runs off the main thread, and WebView calls must run on
                        // the UI thread, so the script is posted there.
                        binding.spayEcfWvContent.post {
                            binding.spayEcfWvContent.evaluateJavascript(script, null)
                        }
                    }

                    request?.url.toString().contains("https://acs.payments.example/acs/creq") -> {
                        viewModel.handleEvent(ChallengeEvent.RedirectToTargetUrl)
                    }

                    else -> {
                        viewModel.handleEvent(ChallengeEvent.LoadingUrl)
                    }
                }
                // Returning super's result leaves the actual loading to the base client.
                return super.shouldInterceptRequest(view, request)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                // A null error is passed on unchanged.
                viewModel.handleEvent(ChallengeEvent.ProcessError(error))
                super.onReceivedError(view, request, error)
            }
        }
    }

    private inner class AndroidListener {
        /**
         * The WebView calls this on its own background thread, not the main thread.
         */
        @JavascriptInterface
        fun processHTML(html: String?) {
            tracker.track(
                "processHTML: $html",
                priority = ITracker.Priority.INFO,
                tag = "WebView EcomChallengeFragment",
            )
            viewModel.handleEvent(ChallengeEvent.ProcessHTML(html))
        }
    }

    override fun getViewBinding() = EcomFragmentChallengeBinding.inflate(layoutInflater)
    override fun getViewModelType() = EcomChallengeViewModel::class.java

    companion object {

        const val TAG = "EcomChallengeFragment"

        /**
         * Takes no arguments, and no Bundle is set.
         */
        fun newInstance(): EcomChallengeFragment = EcomChallengeFragment()
    }
}
