/*
 * Keeps the SDK's feature switches, the remote schema table and the merchant options in memory,
 * and answers queries about them. Each feature carries two flags: a system flag that the remote
 * config can only raise, and a merchant flag set from the setup config or from the merchant's list
 * of disabled features. isFeatureEnabled combines the two flags. The schema lookup reads base64
 * values from nested maps, first under the current data mode and then under the IFT server key.
 * The merchant options must be set before ecomSdkMerchantOptions is read, or it throws.
 */
package modern.payments.ecomAndroid.data.repository

import modern.payments.ecomAndroid.api.EcomSdkFeature
import modern.payments.ecomAndroid.api.EcomSdkMerchantOptionsConfig
import modern.payments.ecomAndroid.api.EcomSdkSetupConfig
import modern.payments.ecomAndroid.data.common.Constants
import modern.payments.ecomAndroid.data.config.DataModes
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.domain.model.feature.EcomFeatureParam
import modern.payments.ecomAndroid.domain.model.response.EcomSdkConfig
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.exception.EcomInternalException
import modern.payments.ecomAndroid.util.extension.decodeBase64
import modern.payments.ecomAndroid.util.extension.getValueOrNull

/**
 * All state lives in plain mutable fields with no locking, so callers must order their setter and
 * getter calls themselves.
 */
internal class EcomSdkOptionsRepositoryImpl : EcomSdkOptionsRepository {
    private var merchantOptionsConfig : EcomSdkMerchantOptionsConfig? = null

    /**
     * Nested keys run from data mode key to service key to parameter key, and end at a
     * base64-encoded value.
     */
    private var schemas : Map<String, Map<String, Map<String, String>>>? = null

    /**
     * Seven features start with both flags false. A feature not listed here cannot be switched on,
     * because the setters only update existing entries.
     */
    private val featuresMap = mutableMapOf(
        Constants.FeatureName.SPAY to mutableMapOf(
            EcomFeatureParam.ENABLED_BY_SYSTEM  to false,
            EcomFeatureParam.ENABLED_BY_MERCHANT  to false,
        ),
        Constants.FeatureName.RESULT_VIEW to mutableMapOf(
            EcomFeatureParam.ENABLED_BY_SYSTEM  to false,
            EcomFeatureParam.ENABLED_BY_MERCHANT  to false,
        ),
        Constants.FeatureName.ENABLE_LOGGING to mutableMapOf(
            EcomFeatureParam.ENABLED_BY_SYSTEM  to false,
            EcomFeatureParam.ENABLED_BY_MERCHANT  to false,
        ),
        Constants.FeatureName.NEW_CARD to mutableMapOf(
            EcomFeatureParam.ENABLED_BY_SYSTEM  to false,
            EcomFeatureParam.ENABLED_BY_MERCHANT  to false,
        ),
        Constants.FeatureName.BINDING to mutableMapOf(
            EcomFeatureParam.ENABLED_BY_SYSTEM  to false,
            EcomFeatureParam.ENABLED_BY_MERCHANT  to false,
        ),
        Constants.FeatureName.SBP to mutableMapOf(
            EcomFeatureParam.ENABLED_BY_SYSTEM  to false,
            EcomFeatureParam.ENABLED_BY_MERCHANT  to false,
        ),
        Constants.FeatureName.CLICKSTREAM_METRICS to mutableMapOf(
            EcomFeatureParam.ENABLED_BY_SYSTEM  to false,
            EcomFeatureParam.ENABLED_BY_MERCHANT  to false,
        ),
    )

    /**
     * Sets only the logging feature's merchant flag, taken from isDebuggable; every other feature
     * keeps its current merchant flag.
     */
    override fun setMerchantSdkOptions(config: EcomSdkSetupConfig) {
        setIsFeatureEnabledBy(
            Constants.FeatureName.ENABLE_LOGGING, EcomFeatureParam.ENABLED_BY_MERCHANT, config.isDebuggable,
        )
    }

    override fun setRemoteSdkOptions(config: EcomSdkConfig) {
        // A null or empty toggle list leaves the system flags as they are, so a sparse remote
        // config never switches features off.
        if (!config.featuresToggle.isNullOrEmpty()) processRemoteConfigFeaturesParameter(config)
        // An empty or missing schema map keeps any schemas stored before, rather than clearing
        // them.
        if (!config.schemas.isNullOrEmpty()) schemas = config.schemas
    }

    override fun setMerchantOptionsConfig(config: EcomSdkMerchantOptionsConfig) {
        merchantOptionsConfig = config
    }

    override fun setIsFeatureEnabledBy(featureName: Constants.FeatureName, activeBy: EcomFeatureParam, isEnabled: Boolean) {
        // Does nothing for a feature absent from featuresMap, because the safe call skips the set.
        featuresMap[featureName]?.set(activeBy, isEnabled)
    }

    /**
     * The system flag must be exactly true, while the merchant flag only needs not to be false.
     * For example, system true with merchant false gives false, and system true with merchant true
     * gives true.
     */
    override fun isFeatureEnabled(featureName: Constants.FeatureName): Boolean =
        featuresMap[featureName]?.get(EcomFeatureParam.ENABLED_BY_SYSTEM) == true &&
            featuresMap[featureName]?.get(EcomFeatureParam.ENABLED_BY_MERCHANT) != false

    override fun isFeatureEnabledBy(featureName: Constants.FeatureName, activeBy: EcomFeatureParam): Boolean? =
        featuresMap[featureName]?.get(activeBy)

    /**
     * Takes the value for the active data mode if present, otherwise falls back to the IFT server
     * entry. A null from decoding or from getValueOrNull also moves on to the fallback, and an
     * empty string is returned when both miss.
     */
    override fun getEcomSdkCfgSchemaParam(service: Constants.EcomService, param: Constants.EcomServiceParam): String =
        (schemas?.get(EcomStagingConfig.dataMode.name)?.let { it[service.key]?.get(param.key)?.decodeBase64().getValueOrNull() }
            ?: schemas?.get(DataModes.IFT_SERVER.key)?.let { it[service.key]?.get(param.key)?.decodeBase64().getValueOrNull() }
        ).orEmpty()

    /**
     * Throws until setMerchantOptionsConfig has been called.
     */
    override val ecomSdkMerchantOptions: EcomSdkMerchantOptionsConfig
        get() = merchantOptionsConfig ?: throw EcomInternalException.EcomMerchantOptionsConfigIsNull

    override fun processMerchantConfigFeatures(disabledFeatures: List<EcomSdkFeature>) {
        // Only the five features with an EcomSdkFeature mapping are touched, so logging and
        // clickstream keep their merchant flags.
        featuresMap.keys.forEach { feature ->
            feature.toEcomSdkFeature()?.also {
                // A feature is merchant-enabled unless it appears in the list. For example, the
                // list [BINDING] sets BINDING's flag to false and the other four mapped features
                // to true.
                setIsFeatureEnabledBy(feature, EcomFeatureParam.ENABLED_BY_MERCHANT, !disabledFeatures.contains(it))
            }
        }
    }

    private fun processRemoteConfigFeaturesParameter(config: EcomSdkConfig) {
        // Walks only the keys in featuresMap, so remote toggles with other names are ignored.
        featuresMap.keys.forEach { featuresName -> processFeatureConfig(config, featuresName.featureName)  }
    }

    private fun processFeatureConfig(config: EcomSdkConfig, featureName: String) {
        // Matches on name alone: the first toggle with that name raises the system flag, and
        // nothing in the toggle lowers it.
        config.featuresToggle?.firstOrNull { it.name == featureName }?.also {
            when (featureName) {
                Constants.FeatureName.SBP.featureName -> setIsFeatureEnabledBy(Constants.FeatureName.SBP, EcomFeatureParam.ENABLED_BY_SYSTEM, true)
                Constants.FeatureName.BINDING.featureName -> setIsFeatureEnabledBy(Constants.FeatureName.BINDING, EcomFeatureParam.ENABLED_BY_SYSTEM, true)
                Constants.FeatureName.NEW_CARD.featureName -> setIsFeatureEnabledBy(Constants.FeatureName.NEW_CARD, EcomFeatureParam.ENABLED_BY_SYSTEM, true)
                Constants.FeatureName.CLICKSTREAM_METRICS.featureName -> setIsFeatureEnabledBy(Constants.FeatureName.CLICKSTREAM_METRICS, EcomFeatureParam.ENABLED_BY_SYSTEM, true)
                Constants.FeatureName.SHOW_SAVE_BINDING.featureName -> setIsFeatureEnabledBy(Constants.FeatureName.SHOW_SAVE_BINDING, EcomFeatureParam.ENABLED_BY_SYSTEM, true)
                Constants.FeatureName.SPAY.featureName -> setIsFeatureEnabledBy(Constants.FeatureName.SPAY, EcomFeatureParam.ENABLED_BY_SYSTEM, true)
                Constants.FeatureName.RESULT_VIEW.featureName -> setIsFeatureEnabledBy(Constants.FeatureName.RESULT_VIEW, EcomFeatureParam.ENABLED_BY_SYSTEM,true)
                Constants.FeatureName.ENABLE_LOGGING.featureName -> setIsFeatureEnabledBy(Constants.FeatureName.ENABLE_LOGGING, EcomFeatureParam.ENABLED_BY_SYSTEM, true)
            }
        }
    }

    /**
     * Maps internal feature names to the public EcomSdkFeature values used in the merchant's
     * disabled list. Any feature without a public counterpart yields null.
     */
    private fun Constants.FeatureName.toEcomSdkFeature(): EcomSdkFeature? =
        when (this) {
            Constants.FeatureName.RESULT_VIEW -> EcomSdkFeature.RESULT_VIEW
            Constants.FeatureName.SBP -> EcomSdkFeature.PAY_BY_SBP
            Constants.FeatureName.SPAY -> EcomSdkFeature.PAY_BY_SPAY
            Constants.FeatureName.BINDING -> EcomSdkFeature.BINDING
            Constants.FeatureName.NEW_CARD -> EcomSdkFeature.NEW_CARD
            else -> null
        }

    data class FeatureParameters(val enabledBySystem: Boolean = false, val enabledByMerchant: Boolean = false)

    /**
     * Unlike isFeatureEnabled, this treats a missing merchant flag as false, so both flags must be
     * present and true.
     */
    private fun getFeatureActiveFlag(featureParams: Map<EcomFeatureParam, Boolean>) =
        featureParams.getOrDefault(EcomFeatureParam.ENABLED_BY_SYSTEM, false) && featureParams.getOrDefault(
            EcomFeatureParam.ENABLED_BY_MERCHANT,
            false
        )
}
