/*
 * Shows the bid page in a web view with JavaScript enabled and decides where each navigation the
 * page attempts should go. Failure URLs go back, PDFs and links not on the allow-list open in an
 * external app, and allowed URLs load in place. The start URL comes from the fragment arguments
 * and is also passed through the factory into the view model's allow-list. The page's parameters
 * are read on request and handed to the view model, and the web view is cleared when the view is
 * destroyed.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.common.platform.viewBinding
import ru.tinkoff.dolyame.sdk.internal.common.project.BaseFragment2
import ru.tinkoff.dolyame.sdk.internal.common.project.WebViewCleaner
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameFragmentWebviewBinding
import ru.tinkoff.dolyame.sdk.internal.feature.bid.di.BidComponent
import ru.tinkoff.dolyame.sdk.internal.feature.bid.di.BidViewModelFactory
import ru.tinkoff.dolyame.sdk.internal.feature.bid.di.ComponentKeyResolver

internal class BidWebFragment :
    BaseFragment2(R.layout.dolyame_fragment_webview) {
    internal val binding by viewBinding(DolyameFragmentWebviewBinding::bind)
    /**
     * Throws if the arguments lack "arg_link". It is read lazily, so it must first be used after
     * the arguments are set.
     */
    internal val startUrl by lazy { requireArguments().getString("arg_link")!! }
    internal val viewModel: BidViewModel by viewModels { BidViewModelFactory(startUrl) }
    internal val component by lazy { ComponentKeyResolver(this) as BidComponent }
    override val router: Router by lazy { component.router }

    private val backPressHandler = OnRetryAction(this)
    override fun getBackHandler(): () -> Unit = backPressHandler
    override val backIcon = R.drawable.dolyame_ic_close

    override fun onDestroyView() {
        super.onDestroyView()
        WebViewCleaner.clearWebView(binding.webView)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = BidWebViewClient(this@BidWebFragment)
            loadUrl(startUrl)
        }
    }

    /**
     * Evaluates the page's window.BNPL_PARAMS. The web view calls back with the value encoded as
     * JSON, and that string goes straight to the view model.
     */
    fun requestParams() {
        binding.webView.evaluateJavascript(
            "javascript:window.BNPL_PARAMS",
            viewModel::submitJson
        )
    }

    companion object {

        // Returns true when the navigation was handled outside the web view.
        fun shouldOverrideUrl(
            fragment: BidWebFragment,
            request: WebResourceRequest?
        ): Boolean {
            if (request == null) return false
            val url = request.url?.toString() ?: return false
            val viewModel = fragment.viewModel

            val action =
                when {
                    url.endsWith("/failURL") -> {
                        BackAction
                    }

                    // PDFs are opened through the Google Docs viewer
                    url.endsWith(".pdf") -> {
                        val googleDocs = "https://docs.google.com/viewer?url="
                        OpenExternalBrowser(googleDocs + url)
                    }

                    // A prefix match against each allowed entry; any match lets the web view load
                    // the page itself.
                    viewModel.allowedUrls.any { url.startsWith(it) } -> {
                        PassThrough
                    }

                    else -> OpenExternalBrowser(url)
                }

            when (action) {
                is BackAction -> {
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    return true
                }

                is OpenExternalBrowser -> {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(action.url)
                        )
                    )
                    return true
                }

                PassThrough -> Unit
            }
            // Only PassThrough reaches this line, so the web view loads allowed URLs on its own.
            return false
        }
    }
}
