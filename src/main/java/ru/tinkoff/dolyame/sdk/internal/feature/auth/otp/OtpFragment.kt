/*
 * Hosts a WebView that loads the link passed in the arguments under KEY_LINK and lets
 * CallbackWebViewClient turn the callback redirect into a view-model call. On view creation it
 * clears cookies before loading the link. It also tracks a shown event and ties the loader overlay
 * to overlayVisibilityFlow for the view's lifecycle. The client reads binding, viewModel and
 * cookieManager from this fragment, which is why those members are internal. When the view is
 * destroyed, the WebView is cleared.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.otp

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.common.platform.viewBinding
import ru.tinkoff.dolyame.sdk.internal.common.project.BaseFragment2
import ru.tinkoff.dolyame.sdk.internal.common.project.WebViewCleaner
import ru.tinkoff.dolyame.sdk.internal.core.analytics.event.NoOpEventBlock
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameFragmentWebviewBinding
import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.feature.auth.di.AuthComponent
import ru.tinkoff.dolyame.sdk.internal.feature.auth.di.AuthViewModelFactory

/**
 * OTP authentication screen
 */
internal class OtpFragment : BaseFragment2(R.layout.dolyame_fragment_webview) {
    internal val binding by viewBinding(DolyameFragmentWebviewBinding::bind)

    internal val viewModel: OtpViewModel by viewModels { AuthViewModelFactory.instance }

    /**
     * Null when the arguments or the key are absent, in which case no page is loaded.
     */
    private val link by lazy {
        arguments?.getString(KEY_LINK)
    }

    private val authComponent by lazy {
        Injector.getLazyComponent(this, AuthComponent::class.java)
    }

    internal val cookieManager by lazy {
        authComponent.cookieManager.value
    }

    override val router by lazy {
        authComponent.router.value
    }

    /**
     * Back press exits through the router whatever the web view's own history holds.
     */
    override fun getBackHandler(): (() -> Unit)? = {
        router.exit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requested before the client is attached and the link loaded. The null argument means no
        // completion callback.
        cookieManager.removeAllCookies(null)

        with(binding) {
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = CallbackWebViewClient(this@OtpFragment)
            link?.let {
                webView.loadUrl(it)
            }
        }

        viewModel.phoneAnalytics.analyticsEventCreator.trackEvent("Telephone_Input_SmsCode_Shown", NoOpEventBlock.instance)
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, so the
        // overlay is updated only while the view is visible and collection stops with the view.
        viewModel.overlayVisibilityFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                binding.layoutLoader.isVisible = it
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs after the base class teardown, using the binding's web view.
        WebViewCleaner.clearWebView(binding.webView)
    }

    companion object {
        const val KEY_LINK = "KEY_LINK"
    }
}
