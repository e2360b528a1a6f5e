/*
 * Loads the SDK configuration and keeps it in memory alongside the merchant options and setup
 * configs, handing each of them on to the SDK options repository. The configuration comes from
 * bundled assets when the local staging flag is on; otherwise it comes from the remote service,
 * with a JSON copy in shared preferences as the fallback. Whatever loads is written back to
 * preferences. The getters throw while their value is unset, so the matching request or setter
 * must run first. The SBP config is exposed as a state flow and is null after any failed request.
 */
package modern.payments.ecomAndroid.data.repository

import android.util.Log

import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import modern.payments.ecomAndroid.api.EcomSdkMerchantOptionsConfig
import modern.payments.ecomAndroid.api.EcomSdkSetupConfig
import modern.payments.ecomAndroid.api.isValid
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.domain.configService.ConfigService
import modern.payments.ecomAndroid.domain.model.response.EcomSbpConfig
import modern.payments.ecomAndroid.domain.model.response.EcomSdkConfig
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository
import modern.payments.ecomAndroid.domain.storage.CustomSharedPreferences
import modern.payments.ecomAndroid.util.exception.EcomInternalException
import modern.payments.ecomAndroid.util.extension.formatToLongOrderId
import modern.payments.ecomAndroid.util.extension.isLongOrderId
import modern.payments.ecomAndroid.util.extension.isShortOrderId
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.ecomAndroid.util.interceptor.HostSelectionInterceptor
import modern.payments.tracker.ITracker

internal class ConfigRepositoryImpl(
    private val configService: ConfigService,
    private val unsafeEcomApiRepository: UnsafeEcomApiRepository,
    private val customSharedPreferences: CustomSharedPreferences,
    private val tracker: ITracker,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository,
    private val hostSelectionInterceptor: HostSelectionInterceptor
) : ConfigRepository {

    companion object {
        /**
         * Shared-preferences key for the cached SDK config JSON.
         */
        private const val ECOM_SDK_CONFIG = "ECOM_SDK_CONFIG"
        /**
         * Prefix for the tracker message logged after each read from preferences.
         */
        const val CONFIG_FROM_SHARED_PREFERENCES = "CONFIG_FROM_SHARED_PREFERENCES : "
    }

    /**
     * These three configs stay null until set, and each getter throws while its field is null.
     */
    private var ecomSdkConfig: EcomSdkConfig? = null
    private var ecomSdkMerchantOptionsConfig: EcomSdkMerchantOptionsConfig? = null
    private var setupConfig: EcomSdkSetupConfig? = null

    private val _sbpConfig = MutableStateFlow<EcomSbpConfig?>(null)
    override val sbpConfig: StateFlow<EcomSbpConfig?> = _sbpConfig.asStateFlow()

    override suspend fun requestConfig() {
        // The result is assigned even when null, so if both the remote service and the cache fail,
        // a previously loaded config is cleared.
        ecomSdkConfig = if (EcomStagingConfig.useLocalConfig) {
            configService.getConfigFromAssets()
        } else {
            // The cache is read only when the remote call returns null.
            configService.getRemoteConfig() ?: getConfigFromSharedPreferences()
        }
        ecomSdkConfig?.let { config ->
            setEcomSdkConfig(config)
            // A config that came from preferences is saved back again, and the asset config is
            // cached as well.
            saveConfigToSharedPreferences(config)
            ecomSdkOptionsRepository.setRemoteSdkOptions(config)
        }
    }

    override suspend fun requestSbpConfig() {
        // Any non-success response sets the flow to null, replacing an earlier SBP config.
        _sbpConfig.value = when (val result = unsafeEcomApiRepository.getSbpConfig()) {
            is ContentResponse.Success -> result.data
            else -> null
        }
    }

    /**
     * Throws until requestConfig has produced a config or setEcomSdkConfig has been called with a
     * non-null value.
     */
    override fun getEcomSdkConfig(): EcomSdkConfig =
        ecomSdkConfig ?: throw EcomInternalException.EcomSdkConfigIsNull

    override val ecomSdkMerchantOptions: EcomSdkMerchantOptionsConfig
        get() = ecomSdkMerchantOptionsConfig ?: throw EcomInternalException.EcomMerchantOptionsConfigIsNull

    override fun setEcomSdkConfig(ecomSdkConfig: EcomSdkConfig?) {
        this.ecomSdkConfig = ecomSdkConfig
    }

    override fun setEcomSdkMerchantOptionsConfig(ecomSdkMerchantOptionsConfig: EcomSdkMerchantOptionsConfig) {
        val id = ecomSdkMerchantOptionsConfig
        // Short order ids are kept in long form; the options repository gets the same config
        val config = when {
            // Both branches require isValid(). A long id is kept as it is, and a short id is
            // converted. If the conversion returns null, or the id is neither form, the method
            // throws before storing anything, so the previous options stay in place.
            id.isValid() && id.bankInvoiceId.isLongOrderId() -> id
            id.isValid() && id.bankInvoiceId.isShortOrderId() -> {
                val formattedId = id.bankInvoiceId.formatToLongOrderId()
                    ?: throw EcomInternalException.EcomSdkInitConfigIncorrectBankInvoiceId
                id.copy(bankInvoiceId = formattedId)
            }
            else -> throw EcomInternalException.EcomSdkInitConfigIncorrectBankInvoiceId
        }
        this.ecomSdkMerchantOptionsConfig = config
        // The options repository receives the same config, with the reformatted id.
        ecomSdkOptionsRepository.setMerchantOptionsConfig(config)
    }

    override val ecomSdkSetupConfig: EcomSdkSetupConfig
        get() = setupConfig ?: throw EcomInternalException.EcomSdkSetupConfigIsNull

    override fun setEcomSdkSetupConfig(ecomSdkSetupConfig: EcomSdkSetupConfig) {
        // The setup config is stored first; the host base URL is set next; disabled features are
        // processed before the merchant SDK options are passed on.
        this.setupConfig = ecomSdkSetupConfig
        hostSelectionInterceptor.setHostBaseUrl()
        ecomSdkOptionsRepository.processMerchantConfigFeatures(ecomSdkSetupConfig.disabledFeatures)
        ecomSdkOptionsRepository.setMerchantSdkOptions(ecomSdkSetupConfig)
    }

    /**
     * If the stored JSON cannot be parsed, Gson throws; the exception is logged and the method
     * returns null.
     */
    private fun getConfigFromSharedPreferences(): EcomSdkConfig? {
        val ecomSdkConfig = try {
            val configJson = customSharedPreferences.getData(ECOM_SDK_CONFIG, "")
            Gson().fromJson(configJson, EcomSdkConfig::class.java)
        } catch (e: Exception) {
            Log.i("CATCH BLOCK EXCEPTION", e.toString())
            null
        }

        // The tracker runs whether or not parsing succeeded, so a failed read is logged with the
        // text null appended to the prefix.
        tracker.track(
            ecomSdkOptionsRepository,
            CONFIG_FROM_SHARED_PREFERENCES + ecomSdkConfig,
            priority = ITracker.Priority.INFO,
        )
        return ecomSdkConfig
    }

    private fun saveConfigToSharedPreferences(ecomSdkConfig: EcomSdkConfig) {
        val configJson = Gson().toJson(ecomSdkConfig)

        // The JSON replaces whatever was stored earlier under the same key.
        configJson?.let {
            customSharedPreferences.putData(ECOM_SDK_CONFIG, configJson)
        }
    }
}
