/*
 * Shows a web page inside the SDK and sends back presses either to the previous SDK screen or out
 * of the activity. The view model is created in onCreate. onViewCreated registers the back
 * callback and configures the WebView before it starts observing openUrl. Every onResume asks the
 * view model to emit the URL again, and the observer loads that URL into the WebView.
 */
package ru.telvolin.paysdk.presentation.browser

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.databinding.MtsPaySdkFragmentBrowserBinding
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig

internal class BrowserFragment :
    PaySdkBaseFragment(R.layout.mts_pay_sdk_fragment_browser) {

    companion object {
        const val TAG = "BrowserFragment"

        @JvmStatic
        fun newInstance() = BrowserFragment()
    }

    private lateinit var viewModel: BrowserViewModel

    private val binding by viewBinding(MtsPaySdkFragmentBrowserBinding::bind)

    /**
     * Only full-screen mode is kept as it is; every other SDK mode is shown as TOP.
     */
    override fun screenMode(): MTSPayScreenMode {
        return when (MTSPaySdk.getScreenMode()) {
            MTSPayScreenMode.FULL_SCREEN -> MTSPayScreenMode.FULL_SCREEN
            else -> MTSPayScreenMode.TOP
        }
    }

    override fun initTitleConfig() {
        with(binding) {
            mtsPaySdkBrowserTitle.apply {
                titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(true, isFullScreen())
                onBackPressed = {
                    onBackPressed()
                }
                onClosePressed = {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * When isCanBack() is false the activity is finished; otherwise the view model picks the
     * screen to return to, and it may do nothing.
     */
    override fun onBackPressed() {
        if (isCanBack()) {
            viewModel.onBackPressed()
        } else {
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, BrowserViewModelFactory()).get(BrowserViewModelImpl::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()
        initWebView()
    }

    /**
     * Runs on every resume, not just the first, so returning to this fragment emits the use case
     * URL again and the observer passes it to loadUrl once more.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onStart()
    }

    private fun initWebView() {
        with(binding) {
            // Cached resources are used even when they have expired, and the network is used only
            // when no cached copy exists.
            mtsPaySdkBrowserWebView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            mtsPaySdkBrowserWebView.settings.builtInZoomControls = false
            mtsPaySdkBrowserWebView.settings.javaScriptEnabled = true
            mtsPaySdkBrowserWebView.settings.domStorageEnabled = true
            // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
            // handing it to an outside browser.
            mtsPaySdkBrowserWebView.webViewClient = WebViewClient()
            mtsPaySdkBrowserWebView.webChromeClient = WebChromeClient()
            mtsPaySdkBrowserWebView.isVerticalScrollBarEnabled = true
            mtsPaySdkBrowserWebView.isHorizontalScrollBarEnabled = true

            with(viewModel) {
                openUrl.observe {
                    mtsPaySdkBrowserWebView.loadUrl(it)
                }
            }
        }
    }
}
