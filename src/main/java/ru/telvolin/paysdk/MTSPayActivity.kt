/*
 * Hosts the payment SDK screens and owns their setup and result. onCreate reads init options from
 * the launch intent, initializes metrics, auth and shared repositories, restores the last fragment
 * tag and shared data, and presets a user-cancel result before observers start. Through the shared
 * ViewModel, new refill options rerun setup and reopen the init screen, and a resource id shows a
 * VPN warning snackbar. onStart and onStop end and start the SDK's background timer.
 */
package ru.telvolin.paysdk

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayInitOptions
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayResultType
import ru.telvolin.paysdk.domain.analytics.MTSPayMetricAppType
import ru.telvolin.paysdk.presentation.model.internal.SharedData
import ru.telvolin.paysdk.utils.configNavigationRouter
import ru.telvolin.paysdk.utils.initInternalAuthSdk
import ru.telvolin.paysdk.utils.setMainLayout
import ru.telvolin.paysdkcore.PaySdkCore
import ru.telvolin.paysdkuikit.PaySdkUiKitSnackbar

public class MTSPayActivity : AppCompatActivity() {
    private var selectedTag: String? = null
    private lateinit var sharedViewModel: SharedViewModel
    private lateinit var rootContainer: View

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Setup runs before super.onCreate, so the SDK is ready when the superclass restores
        // fragments; an extra of another type would throw ClassCastException.
        intent.extras?.get(ARG_PAY_OPTIONS)?.let {
            initOptions(it as MTSPayInitOptions)
        }
        super.onCreate(savedInstanceState)
        this.setMainLayout()
        initNightMode()
        // Both values are null on a fresh launch, and a null tag makes onCreate open the init
        // fragment below.
        selectedTag = savedInstanceState?.getString(ARG_SELECTED_TAG)
        val sharedData = savedInstanceState?.getSerializable(ARG_SHARED_DATA)
        // An intent carrying a data URI closes the activity at once, before views, ViewModel and
        // result are set up.
        if (intent.data != null) {
            finish()
            return
        }
        rootContainer = findViewById(R.id.mtsPaySdkRootContainer)
        this.configNavigationRouter(selectedTag)
        sharedViewModel = ViewModelProvider(
            this,
            SharedViewModelInjection.provideSharedViewModelFactory()
        )[SharedViewModelImpl::class.java]
        // Restores shared data saved by onSaveInstanceState into the activity-scoped ViewModel.
        sharedData?.let { sharedViewModel.addSharedData(it as SharedData) }
        if (selectedTag == null) MTSPaySdk.getInstance().getNavigationRouter().showSimpleInitFragment()
        // Presets user-cancel as the result, so leaving without a later setResult reports a
        // cancel; this local intent shadows the activity's own.
        val intent = Intent().apply {
            putExtra(
                "paySdkResultMessage",
                MTSPayResultMessage(resultType = MTSPayResultType.PAY_USER_CANCEL)
            )
        }
        setResult(MTSPayContracts.MTS_PAY_RESULT_CODE, intent)
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        MTSPaySdk.getInstance().endBackgroundTimer()
    }

    override fun onStop() {
        super.onStop()
        MTSPaySdk.getInstance().startBackgroundTimer()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds navigation from the router's last fragment tag rather than the tag read in
        // onCreate.
        selectedTag = MTSPaySdk.getInstance().getNavigationRouter().getLastFragmentTag()
        this.configNavigationRouter(selectedTag)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putString(ARG_SELECTED_TAG, MTSPaySdk.getInstance().getNavigationRouter().getLastFragmentTag())
            putSerializable(ARG_SHARED_DATA, sharedViewModel.getSharedData())
        }
        super.onSaveInstanceState(outState)
    }

    private fun initObservers() {
        // Writes the options back into the activity's intent so a recreation reads them in
        // onCreate; the init fragment is shown even when options are null.
        sharedViewModel.newRefillOptions.observe(this) { options ->
            intent.putExtra(ARG_PAY_OPTIONS, options)
            options?.let {
                initOptions(it)
            }
            MTSPaySdk.getInstance().getNavigationRouter().showSimpleInitFragment()
        }
        sharedViewModel.useVpnTextResId.observe(this) { id ->
            val snackbar = PaySdkUiKitSnackbar(rootContainer)
            snackbar.showSnackbarTextAction(
                icon = PaySdkUiKitSnackbar.NotificationIcon.WARNING,
                message = this.getString(id),
                actionText = getString(R.string.mts_pay_ui_button_text_vpn_notification_hide)
            )
        }
    }

    private fun initOptions(options: MTSPayInitOptions) {
        // Default is pay, refill options give refill, lewisOptions override that, and session
        // options override both back to pay with their session id; e.g. refill plus session
        // options yields APP_TYPE_PAY with that sessionId.
        var type = MTSPayMetricAppType.APP_TYPE_PAY
        if (options.refillOptions != null) type = MTSPayMetricAppType.APP_TYPE_REFILL
        if (options.lewisOptions != null) type = MTSPayMetricAppType.APP_TYPE_REFILL_LEWIS
        var sessionId: String? = null
        options.sessionOptions?.let {
            type = MTSPayMetricAppType.APP_TYPE_PAY
            sessionId = it.sessionId
        }
        MTSPaySdk.getInstance().initPayMetric(
            appType = type,
            context = this,
            sessionId = sessionId
        )
        // Auth availability is set on the share repository before that repository is initialized
        // with the options.
        val isAvailable = this.initInternalAuthSdk(MTSPaySdk.getInstance().isProdEnv(),
            PaySdkCore.appSessionId)
        MTSPaySdk.getInstance().getShareDateRepository().setInternalAuthAvailability(isAvailable)
        MTSPaySdk.getInstance().initShareDateRepository(options)
        MTSPaySdk.getInstance().setHostData(
            packageName = applicationContext.packageName,
            version = packageManager.getPackageInfo(applicationContext.packageName, 0).versionName ?: ""
        )
        // The service token is null unless refill options are present.
        MTSPaySdk.getInstance().sendMetricInitSdk(
            options.refillOptions?.serviceToken,
            this
        )
        MTSPaySdk.getInstance().initAnalyticsUseCase()
    }

    private fun initNightMode() {
        // Night mode is only overridden when the SDK returns one; otherwise the activity's default
        // applies.
        MTSPaySdk.getInstance().getNightMode()?.let {
            delegate.localNightMode = it
        }
    }

    /**
     * Keys for the options intent extra and the saved instance state bundle.
     */
    internal companion object {
        const val ARG_PAY_OPTIONS = "payOptions"
        const val ARG_SELECTED_TAG = "fragmentTag"
        const val ARG_SHARED_DATA = "sharedData"
    }
}
