/*
 * Holds the SDK's configuration and runtime state in companion-object fields, so every instance
 * from getInstance shares one set of providers, router, analytics, metric and timer state. Hosts
 * configure the environment, providers and listeners through static setters. They then launch the
 * payment activity either with an Intent on their own launcher or through a result caller
 * registered with addResultCaller. Internal code reads this state back through instance getters.
 * configNavigationRouter and initAnalyticsUseCase must run before their getters, which throw
 * otherwise. release clears shared data, core cache and timer state and re-arms the init metric,
 * but keeps providers, listener, router and the cached instance.
 */
package ru.telvolin.paysdk

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import ru.telvolin.paymetric.MTSPayMetric
import ru.telvolin.paysdk.contracts.MTSPayInitOptions
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.domain.analytics.MTSPayMetricAppType
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.repository.ShareDataRepositoryImpl
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.MetricPushEventImpl
import ru.telvolin.paysdk.navigation.NavigationController
import ru.telvolin.paysdk.navigation.NavigationRouter
import ru.telvolin.paysdk.navigation.NavigationRouterImpl
import ru.telvolin.paysdk.presentation.model.internal.InternalInitOptions
import ru.telvolin.paysdk.presentation.widget.MTSPaySdkMiniWidgetActivityResultContract
import ru.telvolin.paysdk.utils.cleanInternalAuthInfo
import ru.telvolin.paysdkcommons.AsyncAuthProvider
import ru.telvolin.paysdkcommons.AsyncSessionProvider
import ru.telvolin.paysdkcommons.MTSPayEventListener
import ru.telvolin.paysdkcommons.SBPDelayHandler
import ru.telvolin.paysdkcore.PaySdkCore
import ru.telvolin.paysdkcore.data.network.MTSPaySdkEnvironment

class MTSPaySdk {

    /**
     * requireNotNull throws IllegalArgumentException until configNavigationRouter has run, and
     * again after releaseRouter.
     */
    internal fun getNavigationRouter() = requireNotNull(paySdkNavigationRouter)

    internal fun configNavigationRouter(
        navigationController: NavigationController
    ) {
        // The router lives in the companion, so the last controller configured here is used by
        // every caller.
        paySdkNavigationRouter = NavigationRouterImpl(navigationController)
    }

    internal fun initShareDateRepository(
        payInitOptions: MTSPayInitOptions
    ) {
        paySdkShareDataRepository.addInitOptions(payInitOptions)
    }

    /**
     * Both overloads feed the same process-wide repository: one with the public options, the other
     * with the internal ones.
     */
    internal fun initShareDateRepository(payInitOptions: InternalInitOptions) {
        paySdkShareDataRepository.addInternalInitOptions(payInitOptions)
    }

    internal fun getShareDateRepository(): ShareDataRepository {
        return paySdkShareDataRepository
    }

    internal fun initAnalyticsUseCase(

    ) {
        // The listener is read at this moment, so a listener set later through
        // setAnalyticsEventListener only takes effect after this is called again.
        analyticsUseCase = AnalyticsUseCaseImpl(
            eventListener = eventListener,
            shareDataRepository = getShareDateRepository()
        )
    }

    /**
     * Throws until initAnalyticsUseCase has run.
     */
    internal fun getAnalyticsUseCase() = requireNotNull(analyticsUseCase)

    internal fun getAsyncAuthProvider() = asyncAuthProvider

    internal fun getSBPDelayHandler() = sbpDelayHandler

    internal fun getAsyncSessionProvider() = asyncSessionProvider

    internal fun getNightMode() = nightMode

    fun getPaySdkCoreApi() = PaySdkCore.getPaySdkCoreApi()

    internal fun getMetricPushUseCase(): MetricPushEvent {
        // Created on first use and cached in the companion; release does not clear the cache.
        return mtsPayMetric ?: MetricPushEventImpl(Gson()).also {
            mtsPayMetric = it
        }
    }

    internal fun setHostData(packageName: String, version: String) {
        hostPackageName = packageName
        appVersion = version
        // Core and metric receive the same "package version" string, e.g. "com.example 1.2".
        PaySdkCore.setAppInfo("$packageName $version")
        MTSPayMetric.setAppInfo("$packageName $version")
    }

    internal fun sendMetricInitSdk(serviceToken: String?, context: Context) {
        // The flag starts true and is cleared after the first push, so the init event fires once
        // until initPayMetric or release re-arms it.
        if (isNeedSendMetricInitSdk) {
            getMetricPushUseCase().pushInitSdkEvent(serviceToken, context.packageName)
            isNeedSendMetricInitSdk = false
        }
    }

    internal fun disableBackgroundTimer() {
        // Applies only to the next startBackgroundTimer, because endBackgroundTimer clears it
        // again.
        isDisableBackgroundTimer = true
    }

    internal fun startBackgroundTimer() {
        // Does nothing while disabled or already running, so repeated starts keep the first start
        // time.
        if (!isDisableBackgroundTimer && !isActiveTimer) {
            isActiveTimer = true
            backgroundStartMs = System.currentTimeMillis()
        }
    }

    internal fun endBackgroundTimer() {
        if (isActiveTimer) {
            backgroundEndMs = System.currentTimeMillis()

            // A duration is produced only when both timestamps are set.
            val currentBackgroundTime = backgroundEndMs?.let { endMs ->
                backgroundStartMs?.let { startMs ->
                    endMs - startMs
                }
            }

            // Keeps the longest interval seen: a stored 3000 with a current 5000 becomes 5000,
            // while a current 2000 leaves 5000. The first measurement is stored as is.
            currentBackgroundTime?.let { currentTime ->
                backgroundTimeMs?.let { lastBackgroundTime ->
                    if (currentTime > lastBackgroundTime) {
                        backgroundTimeMs = currentTime
                    }
                } ?: run {
                    backgroundTimeMs = currentTime
                }
            }
        }
        // The reset runs even when no timer was active, so an end without a start still clears the
        // disable flag.
        isDisableBackgroundTimer = false
        isActiveTimer = false
        backgroundStartMs = null
        backgroundEndMs = null
    }

    /**
     * Null until one start/end pair has been measured; only release clears it.
     */
    internal fun getBackgroundTime(): Long? {
        return backgroundTimeMs
    }

    /**
     * Empty string until setHostData has run.
     */
    internal fun getAppVersion() = appVersion ?: ""

    /**
     * False when no environment has been configured, since null is not Production.
     */
    internal fun isProdEnv() = mtsPaySdkEnvironment is MTSPaySdkEnvironment.Production

    internal fun getHostPackageName() = hostPackageName

    internal fun initPayMetric(
        appType: MTSPayMetricAppType,
        context: Context,
        sessionId: String? = null
    ) {
        // A missing environment counts as non-production, so stage is used and isShowLog is null.
        MTSPayMetric.initPayMetric(
            useStageEnvironment = mtsPaySdkEnvironment !is MTSPaySdkEnvironment.Production,
            appSessionId = PaySdkCore.appSessionId,
            isShowLog = mtsPaySdkEnvironment?.showLog,
            context = context
        )
        MTSPayMetric.setAppType(appType.id)
        sessionId?.let { MTSPayMetric.setSessionId(it) }
        // Re-arms the init event so that the next sendMetricInitSdk pushes it.
        isNeedSendMetricInitSdk = true
    }

    internal fun cleanAppSessionId() {
        // The core session id is cleaned first, then its current value is handed to the metric
        // library so both use the same id.
        PaySdkCore.cleanAppSessionId()
        MTSPayMetric.updateAppSessionId(PaySdkCore.appSessionId)
    }

    companion object {

        /**
         * Created once per process and never replaced; release only empties it.
         */
        private val paySdkShareDataRepository by lazy {
            ShareDataRepositoryImpl()
        }

        private var mtsPaySdk: MTSPaySdk? = null

        private var paySdkNavigationRouter: NavigationRouter? = null

        private var analyticsUseCase: AnalyticsUseCase? = null

        private var asyncAuthProvider: AsyncAuthProvider? = null

        private var sbpDelayHandler: SBPDelayHandler? = null

        private var mtsPayMetric: MetricPushEvent? = null

        private var mtsPaySdkEnvironment: MTSPaySdkEnvironment? = null

        private var asyncSessionProvider: AsyncSessionProvider? = null

        private var eventListener: MTSPayEventListener? = null

        private var nightMode: Int? = null

        private var hostPackageName: String? = null

        private var appVersion: String? = null

        /**
         * Stays DYNAMIC until an openMTSPayActivity call copies the mode from its options.
         */
        private var screenMode: MTSPayScreenMode = MTSPayScreenMode.DYNAMIC

        internal fun setScreenMode(screenMode: MTSPayScreenMode) {
            this.screenMode = screenMode
        }

        internal fun getScreenMode() = screenMode

        private var isNeedSendMetricInitSdk = true

        private var backgroundStartMs: Long? = null

        private var backgroundEndMs: Long? = null

        private var backgroundTimeMs: Long? = null

        private var isDisableBackgroundTimer = false

        private var isActiveTimer = false

        internal fun releaseRouter() {
            paySdkNavigationRouter = null
        }

        @JvmStatic
        fun release() {
            // getInstance and getMetricPushUseCase create their objects if none exist yet, so the
            // destroy event is pushed even before any init.
            getInstance().getMetricPushUseCase().pushDestroySdkEvent()
            paySdkShareDataRepository.clear()
            PaySdkCore.cleanRepositoryCache()
            // Re-arms the init event and resets all timer state, including the longest recorded
            // background time.
            isNeedSendMetricInitSdk = true

            backgroundStartMs = null
            backgroundEndMs = null
            backgroundTimeMs = null
            isDisableBackgroundTimer = false
            isActiveTimer = false
        }

        @JvmStatic
        internal fun getInstance(): MTSPaySdk {
            return mtsPaySdk ?: MTSPaySdk().also { mtsPaySdk = it }
        }

        @JvmStatic
        fun configEnvironment(
            environment: MTSPaySdkEnvironment
        ) {
            mtsPaySdkEnvironment = environment
            // Kept here for isProdEnv and initPayMetric, and also forwarded to the core.
            PaySdkCore.configEnvironment(environment)
        }

        @JvmStatic
        fun openMTSPayActivity(
            context: Context,
            payInitOptions: MTSPayInitOptions,
            resultLauncher: ActivityResultLauncher<Intent>
        ) {
            // Subtype, session id and screen mode are reset even when the double-click check then
            // rejects the launch.
            PaySdkCore.setRequestorSubType(requestorSubType = null)
            getInstance().cleanAppSessionId()
            setScreenMode(payInitOptions.screenMode)
            if (checkDoubleClick()) {
                // The time is recorded only for accepted launches, so the one-second window counts
                // from the last real launch.
                startDelay = SystemClock.uptimeMillis()
                resultLauncher.launch(createLaunchIntent(context, payInitOptions))
            }
        }

        @JvmStatic
        fun openMTSPayActivity(
            payInitOptions: MTSPayInitOptions,
        ) {
            getInstance().cleanAppSessionId()
            PaySdkCore.setRequestorSubType(requestorSubType = null)
            setScreenMode(payInitOptions.screenMode)
            if (checkDoubleClick()) {
                startDelay = SystemClock.uptimeMillis()
                // If no result caller was registered, nothing launches, yet the start time is
                // still recorded and blocks retries for a second.
                paySdkResultLauncher?.launch(payInitOptions)
            }
        }

        @JvmStatic
        fun addResultCaller(
            resultLauncher: ActivityResultLauncher<MTSPayInitOptions>
        ) {
            // The last launcher registered replaces any earlier one.
            paySdkResultLauncher = resultLauncher
        }

        @JvmStatic
        fun setAsyncAuthProvider(
            asyncAuthProvider: AsyncAuthProvider?
        ) {
            this.asyncAuthProvider = asyncAuthProvider
        }

        @JvmStatic
        fun setSBPDelayHandler(
            sbpDelayHandler: SBPDelayHandler?
        ) {
            this.sbpDelayHandler = sbpDelayHandler
        }

        @JvmStatic
        fun setAnalyticsEventListener(
            listener: MTSPayEventListener?
        ){
            eventListener = listener
        }

        @JvmStatic
        fun setAsyncSessionProvider(asyncSessionProvider: AsyncSessionProvider) {
            this.asyncSessionProvider = asyncSessionProvider
        }

        @JvmStatic
        fun cleanAuthData() {
            cleanInternalAuthInfo()
        }

        @JvmStatic
        fun setNightMode(nightMode: Int) {
            this.nightMode = nightMode
        }

        /** Opens the mini widget's SDK activity with the given options (the mini widget's tools and pay taps). */
        @JvmStatic
        internal fun openMiniWidgetActivity(context: Context, options: InternalInitOptions) =
            context.startActivity(MTSPaySdkMiniWidgetActivityResultContract().createIntent(context, options))

        /**
         * The options travel as the "payOptions" extra of an intent aimed at MTSPayActivity.
         */
        internal fun createLaunchIntent(
            context: Context,
            payInitOptions: MTSPayInitOptions
        ): Intent {
            return Intent(
                context,
                MTSPayActivity::class.java
            )
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("payOptions", payInitOptions)
        }

        private var startDelay = 0L

        // Ignores repeated launches within one second
        private fun checkDoubleClick(): Boolean {
            // Example: after a launch at uptime 10000, a call at 10800 gives 800 and is rejected,
            // while one at 11001 gives 1001 and passes. Exactly 1000 is still rejected.
            return startDelay == 0L || SystemClock.uptimeMillis() - startDelay > 1000
        }

        /**
         * Null until addResultCaller is called.
         */
        private var paySdkResultLauncher: ActivityResultLauncher<MTSPayInitOptions>? = null
    }
}
