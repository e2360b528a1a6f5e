/*
 * Runs a payment that is handed off to an external browser tab or account-manager app, and returns
 * its outcome to the caller as an activity result. onCreate builds the view model from the session
 * in the intent and passes it the short URL. While the activity is started, it collects the view
 * model's state and event flows: states pick the loading screen or return the result, and events
 * open the payment link. The saved waitResultMark flag records that the external app was launched.
 * A redirect back through onNewIntent carries the result in its URI data, or cancels the payment
 * when there is none.
 */
package com.yandex.pay.internal.strategy.chrome.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.yandex.pay.YPayResult
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.extensions.isDarkMode
import com.yandex.pay.core.design.insets.WindowInsetsListener
import com.yandex.pay.core.di.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.core.network.models.environment.Environment
import com.yandex.pay.core.widgets.buttons.MainButtonStateView
import com.yandex.pay.databinding.YpayActivityChromeTabBinding
import com.yandex.pay.di.sdk.SdkComponentHolder
import com.yandex.pay.internal.strategy.PaymentStrategy
import com.yandex.pay.presentation.activity.intentparser.ConfigDataIntentParser
import com.yandex.pay.presentation.activity.intentparser.SessionKeyIntentParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.yandex.pay.core.strings.R as CoreRes

/**
 * Registered as the insets listener of the root view, so the layout gets the system-bar insets
 * itself.
 */
internal class ChromeTabPaymentActivity :
    AppCompatActivity(),
    WindowInsetsListener {

    private lateinit var binding: YpayActivityChromeTabBinding

    /**
     * Lazy, so it is first read when a payment link is checked. "SANDBOX" gives SANDBOX, "PROD"
     * gives PROD, and a missing or unknown extra gives DEV.
     */
    private val environment by lazy {
        intent.getStringExtra("env_key").toEnvironment()
    }

    private val configDataIntentParser = ConfigDataIntentParser(this)
    private val sessionKeyIntentParser = SessionKeyIntentParser(this)

    /**
     * True once the external app has been launched. While it is true, events are ignored and every
     * state except ReturnResult shows the wait screen. A button tap and returnResult clear it, and
     * it is kept across recreation through the saved bundle.
     */
    private var waitResultMark = false
    /**
     * Set after finish() so that later emissions from either flow cannot return a second result.
     */
    private var isFinished = false

    /**
     * Null when building the session component or the view model throws, because runCatching
     * swallows the error. For that reason every use below goes through a safe call.
     */
    private val viewModel: ChromeTabActivityViewModel? by lazy {
        runCatching {
            val sessionComponent = SdkComponentHolder.getInstance(this)
                .paymentSessionFacade
                .sessionComponent(
                    sessionKey = sessionKeyIntentParser.sessionKey,
                    config = configDataIntentParser.payConfig,
                    internalSessionDependencies = configDataIntentParser.internalDependencies,
                )
            // Uses the activity's ViewModelStore, so a configuration change reuses the existing
            // instance and the factory runs only when the store has none. The intent extras become
            // the default arguments of the SavedStateHandle.
            ViewModelLazy(
                viewModelClass = ChromeTabActivityViewModel::class,
                storeProducer = { viewModelStore },
                factoryProducer = {
                    ViewModelSavedStateFactory(
                        owner = this@ChromeTabPaymentActivity,
                        defaultArgs = intent.extras,
                        factory = { handle ->
                            sessionComponent
                                .chromeTabComponentFactory()
                                .create()
                                .chromeTabActivityViewModelFactory()
                                .create(handle)
                        },
                    )
                },
                extrasProducer = { defaultViewModelCreationExtras },
            ).value
        }.getOrNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // The flag is restored only when the activity is recreated; a fresh launch starts with
        // false.
        if (savedInstanceState != null) {
            waitResultMark = savedInstanceState.getBoolean(WAIT_RESULT_MARK_BUNDLE_KEY)
        }

        // Without a view model the payment cannot go on, so the caller gets YPayResult.Cancelled
        // and the activity finishes.
        if (viewModel == null) {
            cancelPayment()
        }

        binding = YpayActivityChromeTabBinding.inflate(layoutInflater)

        setupStatusBar()
        // Content draws behind the system bars, and the padding comes from the insets listener
        // registered next.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, this)

        // Every view starts hidden until a state reveals it.
        hideUi()
        setContentView(binding.root)

        binding.ypayClose.setOnClickListener { cancelPayment() }

        // Reopening the payment clears the wait flag, so the next OpenRedirectApp event is acted
        // on again.
        binding.openBrowserButton.setOnClickListener {
            waitResultMark = false
            viewModel?.goToPayment()
        }

        // With no short URL the activity finishes without calling setResult, so the caller sees
        // Android's default RESULT_CANCELED with no data.
        val shortUrl = intent.getStringExtra("short_url")
        if (shortUrl == null) {
            finish()
            return
        }

        viewModel?.onActivityCreated(shortUrl = shortUrl)

        // The collectors are cancelled on stop and restarted on start. The two child launches let
        // both flows be collected at the same time.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectStates() }
                launch { collectEvents() }
            }
        }
    }

    private suspend fun collectEvents() {
        viewModel?.events
            ?.collect { event ->
                if (isFinished) {
                    return@collect
                }

                when {
                    // Skips events while waiting for the external app, so the payment link is not
                    // opened a second time.
                    waitResultMark -> {
                        /**
                         * Do nothing
                         */
                    }
                    event is ChromeTabActivityEvent.OpenRedirectApp -> {
                        openRedirectApp()
                    }
                }
            }
    }

    private suspend fun collectStates() {
        viewModel?.state
            ?.collect { state ->
                if (isFinished) {
                    return@collect
                }

                when {
                    // For example, after WaitRedirectApp has set the flag, a WaitPaymentResult
                    // state shows the wait screen, and a ReturnResult state finishes with its
                    // result.
                    waitResultMark -> when (state) {
                        is ChromeTabActivityState.ReturnResult -> {
                            returnResult(state.result)
                        }
                        else -> {
                            showWaitPaymentResultUi()
                        }
                    }
                    state is ChromeTabActivityState.WaitPaymentResult -> {
                        showWaitPaymentResultUi()
                    }
                    state is ChromeTabActivityState.WaitRedirectId -> {
                        showRedirectIdPollingUi()
                    }
                    state is ChromeTabActivityState.ReturnResult -> {
                        returnResult(state.result)
                    }
                    state is ChromeTabActivityState.WaitRedirectApp -> {
                        // Only marks the wait here; the screen is left unchanged until the next
                        // state arrives.
                        waitResultMark = true
                    }
                }
            }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The view model is told about the redirect before the result is chosen.
        viewModel?.onNewIntent()

        // A redirect that carries a URI is parsed into the payment result. Any other new intent
        // cancels the payment.
        intent.data?.let { uri ->
            returnResult(UriResultParser.convertResult(data = uri))
            return
        }

        cancelPayment()
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the clear() in onStop, which runs each time the activity leaves the started
        // state.
        viewModel?.onActivityStarted()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flag is written before super saves the bundle, so onCreate can restore it after
        // recreation.
        super.onSaveInstanceState(outState.apply {
            putBoolean(WAIT_RESULT_MARK_BUNDLE_KEY, waitResultMark)
        })
    }

    override fun onDestroy() {
        // clear() is also called from onStop, so it can run more than once per instance.
        viewModel?.clear()
        super.onDestroy()
    }

    override fun onStop() {
        viewModel?.clear()
        super.onStop()
    }

    private fun openRedirectApp() {
        val paymentUrl = intent.getStringExtra("payment_url")
        val browserPackageName = intent.getStringExtra("browser_package_name")

        when {
            // Only two kinds of link are opened, and each is checked against the environment. A
            // missing link, or one that matches neither check, does nothing.
            paymentUrl != null && PaymentUrlFactory.validateMobSdkApplink(paymentUrl, environment) -> {
                openLinkInChromeTabs(
                    url = paymentUrl,
                    browserPackageName = browserPackageName,
                )
            }
            paymentUrl != null && PaymentUrlFactory.validateAmApplink(paymentUrl, environment) -> {
                openLinkInAccountManager(
                    url = paymentUrl,
                    browserPackageName = browserPackageName,
                )
            }
        }
    }

    /**
     * Launched in lifecycleScope, so the views are not touched if the activity is destroyed during
     * the 1000 ms wait. The button is shown disabled while the redirect id is being polled.
     */
    private fun showRedirectIdPollingUi() = lifecycleScope.launch {
        // Show the polling UI only after a delay
        delay(CREATE_REDIRECT_ID_UI_DELAY)

        binding.ypayLoadingProgress.visibility = View.VISIBLE
        binding.ypayClose.visibility = View.VISIBLE
        binding.ypayLogo.visibility = View.VISIBLE

        binding.ypayLoadingTitle.apply {
            visibility = View.VISIBLE
            text = getString(CoreRes.string.ypay_polling_redirect_id_title)
        }
        binding.ypayLoadingSubtitle.apply {
            visibility = View.VISIBLE
            text = getString(CoreRes.string.ypay_polling_redirect_id_subtitle)
        }
        binding.openBrowserButton.apply {
            visibility = View.VISIBLE
            state = state.copy(
                titleText = getString(CoreRes.string.ypay_polling_redirect_id_button),
                buttonState = MainButtonStateView.State.DISABLED,
            )
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden views take up no space in the layout.
     */
    private fun hideUi() {
        binding.ypayLoadingProgress.visibility = View.GONE
        binding.ypayClose.visibility = View.GONE
        binding.ypayLoadingTitle.visibility = View.GONE
        binding.ypayLoadingSubtitle.visibility = View.GONE
        binding.ypayLogo.visibility = View.GONE
        binding.openBrowserButton.visibility = View.GONE
    }

    /**
     * Unlike the polling screen, the button is enabled here, which lets the user reopen the
     * payment.
     */
    private fun showWaitPaymentResultUi() {
        binding.ypayLoadingProgress.visibility = View.VISIBLE
        binding.ypayClose.visibility = View.VISIBLE
        binding.ypayLogo.visibility = View.VISIBLE

        binding.ypayLoadingTitle.apply {
            visibility = View.VISIBLE
            text = getString(CoreRes.string.ypay_polling_order_status_title)
        }
        binding.ypayLoadingSubtitle.apply {
            visibility = View.VISIBLE
            text = getString(CoreRes.string.ypay_polling_order_status_subtitle)
        }
        binding.openBrowserButton.apply {
            visibility = View.VISIBLE
            state = state.copy(
                titleText = getString(CoreRes.string.ypay_polling_order_status_button),
                buttonState = MainButtonStateView.State.ENABLED,
            )
        }
    }

    private fun openLinkInChromeTabs(url: String, browserPackageName: String?) {
        val customTabsIntent = CustomTabsIntent.Builder()
            .build()

        customTabsIntent.intent.apply {
            // The referrer identifies this app to the page that opens. setPackage pins the browser
            // from the intent extra, and a null value leaves the choice to the system.
            putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://$packageName"))
            setPackage(browserPackageName)
        }

        // The view model is notified before the tab opens.
        viewModel?.onChromeTabOpen()

        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    private fun openLinkInAccountManager(url: String, browserPackageName: String?) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url),
        ).apply {
            putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://$packageName"))
            setPackage(browserPackageName)
            // Sends the same referrer and package pinning as the tab path. CATEGORY_DEFAULT is
            // added because implicit activity starts only resolve to activities that declare that
            // category.
            addCategory(Intent.CATEGORY_DEFAULT)
        }

        viewModel?.onAccountManagerOpen()

        startActivity(intent)
    }

    private fun returnResult(result: Parcelable) {
        // The result is set before finish() so that it reaches the caller. Clearing the flag and
        // marking the activity finished stops any further handling of states.
        setResult(PaymentStrategy.PAY_RESULT_CODE, buildIntentWith(result))
        waitResultMark = false
        finish()
        isFinished = true
    }

    private fun buildIntentWith(result: Parcelable) = Intent().apply {
        // The caller reads the result from the "result_key" extra.
        putExtra("result_key", result)
    }

    private fun cancelPayment() {
        returnResult(YPayResult.Cancelled)
    }

    private fun String?.toEnvironment(): Environment {
        return when (this) {
            "SANDBOX" -> {
                Environment.SANDBOX
            }
            "PROD" -> {
                Environment.PROD
            }
            else -> {
                Environment.DEV
            }
        }
    }

    private fun setupStatusBar() {
        // The status bar takes the elevated surface colour, with dark icons in light mode and
        // light icons in dark mode.
        window.statusBarColor = getColor(R.color.ypay_surface_elevated_0)
        WindowCompat
            .getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars = !resources.isDarkMode
    }

    private companion object {
        /**
         * Bundle key for the [waitResultMark] state.
         */
        const val WAIT_RESULT_MARK_BUNDLE_KEY = "wait_result_mark"

        /**
         * Delay before the redirect-id polling UI is shown.
         */
        const val CREATE_REDIRECT_ID_UI_DELAY = 1000L
    }
}
