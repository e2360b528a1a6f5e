/*
 * Singleton entry point that wires dependency injection, records setup and payment settings, and
 * opens the payment screen. setup builds the shared flow component once and injects the
 * repositories and managers into this instance. It then stores the setup config, starts metric
 * collection in a fresh coroutine scope, and reports success or failure both to the config
 * callback and to merchant analytics. pay relies on the fields that setup injected: it builds the
 * payment subcomponent once, stores the merchant options and opens EcomActivity with the context
 * read back from the repository.
 */
package modern.payments.ecomAndroid

import android.content.Context
import android.content.Intent

import com.jakewharton.threetenabp.AndroidThreeTen

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import modern.payments.processStageMode
import modern.payments.ecomAndroid.api.EcomSdkMerchantOptionsConfig
import modern.payments.ecomAndroid.api.EcomSdkSetupConfig
import modern.payments.ecomAndroid.api.analytic.MerchantAnalyticManager
import modern.payments.ecomAndroid.di.component.DaggerEcomSdkFlowComponent
import modern.payments.ecomAndroid.di.component.EcomSdkFlowComponent
import modern.payments.ecomAndroid.di.component.PaymentFlowSubcomponent
import modern.payments.ecomAndroid.domain.externalMetrics.ExternalMetricsManager
import modern.payments.ecomAndroid.domain.model.toMerchantData
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.tracker.Tracker

/**
 * The private constructor leaves getInstance as the only way to obtain an instance.
 */
class EcomSdk private constructor() {

    /**
     * These lateinit fields are filled by inject in setup, and reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var externalMetricsManager: ExternalMetricsManager

    @Inject
    internal lateinit var merchantDataProvider: MerchantDataProvider

    @Inject
    internal lateinit var merchantAnalyticRepository: MerchantAnalyticRepository

    @Inject
    internal lateinit var merchantAnalyticManager: MerchantAnalyticManager

    @Inject
    internal lateinit var configRepository: ConfigRepository

    /**
     * This scope is recreated on every setup call, so coroutines launched by an earlier setup are
     * cancelled.
     */
    private var customScope: CoroutineScope? = null

    /**
     * Returns success only if every step finished without throwing, and the config callback then
     * gets true for success or false for failure.
     */
    fun setup(ecomSdkSetupConfig: EcomSdkSetupConfig): Result<Unit> =
        try {
            // The scope is created first, so the result handling below can still launch analytics
            // when a later step fails.
            initCustomCoroutineScope()

            initSdkFlowComponent(ecomSdkSetupConfig)
            // Injection runs on every setup call, but the component itself is built only once.
            ecomSdkFlowComponent?.inject(this)

            AndroidThreeTen.init(ecomSdkSetupConfig.context)
            ecomSdkSetupConfig.stage.processStageMode()
            configRepository.setEcomSdkSetupConfig(ecomSdkSetupConfig)
            // The launched coroutine reads the metric callback from configRepository, so it must
            // start after the config is stored.
            startCollectingMetricsForMerchant()

            Result.success(Unit)
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }.also { result ->
            if (result.isSuccess) {
                ecomSdkSetupConfig.callback(true)
                customScope?.launch(Dispatchers.IO) {
                    merchantAnalyticRepository.onSdkInitializationResult("Success")
                }
            }
            // On failure the analytics text is Failed followed by the exception message, so a
            // message of boom is sent as Failed boom.
            result.exceptionOrNull()?.let { exception ->
                ecomSdkSetupConfig.callback(false)
                customScope?.launch(Dispatchers.IO) {
                    merchantAnalyticRepository.onSdkInitializationResult("Failed ${exception.message}")
                }
            }
        }

    /**
     * The component lives in the companion, so later setup calls reuse it and ignore the context
     * of any newer config.
     */
    @Synchronized
    private fun initSdkFlowComponent(config: EcomSdkSetupConfig) {
        if (ecomSdkFlowComponent == null) {
            Tracker.getInstance().initialize(config.context)
            // Tracker.trackerComponent must be non-null after initialize; otherwise the !! throws
            // and setup returns a failure.
            ecomSdkFlowComponent = DaggerEcomSdkFlowComponent.builder()
                .trackerComponent(Tracker.trackerComponent!!)
                .context(config.context)
                .build()
        }
    }

    private fun initCustomCoroutineScope() {
        clearCustomCoroutineScope()
        customScope = CoroutineScope(Job())
    }

    private fun clearCustomCoroutineScope(){
        customScope?.cancel()
        customScope = null
    }

    private fun startCollectingMetricsForMerchant(){
        customScope?.launch(Dispatchers.IO) {
            merchantAnalyticManager.collectMetrics(
                configRepository.ecomSdkSetupConfig.metricCallback
            )
        }
    }

    /**
     * If the flow component is still null, this subcomponent stays null and the next pay call
     * tries again.
     */
    @Synchronized
    private fun initPaymentFlowSubcomponent() {
        if (paymentFlowSubcomponent == null) {
            paymentFlowSubcomponent =
                ecomSdkFlowComponent?.paymentFlowSubcomponent?.build()
        }
    }

    /**
     * Errors, including a call before setup has injected the fields, are not thrown but passed to
     * the options callback as EcomSdkResult.Error.
     */
    fun pay(ecomSdkMerchantOptionsConfig: EcomSdkMerchantOptionsConfig) {
        try {
            initPaymentFlowSubcomponent()
            externalMetricsManager.startCollectingMetrics()
            configRepository.setEcomSdkMerchantOptionsConfig(ecomSdkMerchantOptionsConfig)
            // The activity context is read back from the repository, so the options must be stored
            // on the line before.
            launchEcomScenario(configRepository.ecomSdkMerchantOptions.context)
            merchantDataProvider.updateMerchant(ecomSdkMerchantOptionsConfig.toMerchantData())
        } catch (throwable: Throwable) {
            ecomSdkMerchantOptionsConfig.callback(EcomSdkMerchantOptionsConfig.EcomSdkResult.Error(description = "Error when starting payment : $throwable"))
        }
    }

    private fun launchEcomScenario(context: Context) {
        context.startActivity(Intent(context, EcomActivity::class.java))
    }

    companion object {

        @Volatile
        private var instance: EcomSdk? = null

        @Volatile
        internal var ecomSdkFlowComponent: EcomSdkFlowComponent? = null

        @Volatile
        internal var paymentFlowSubcomponent: PaymentFlowSubcomponent? = null

        /**
         * Creates one shared instance on first use, and the lock makes concurrent first calls
         * return the same object.
         */
        @Synchronized
        fun getInstance(): EcomSdk {
            if (instance == null) {
                instance = EcomSdk()
            }
            return instance!!
        }
    }
}
