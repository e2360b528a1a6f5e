package modern.payments.ecomAndroid.domain.repository

import modern.payments.ecomAndroid.api.EcomSdkFeature
import modern.payments.ecomAndroid.api.EcomSdkMerchantOptionsConfig
import modern.payments.ecomAndroid.api.EcomSdkSetupConfig
import modern.payments.ecomAndroid.data.common.Constants
import modern.payments.ecomAndroid.domain.model.feature.EcomFeatureParam
import modern.payments.ecomAndroid.domain.model.response.EcomSdkConfig

/**
 * Feature flags and schema parameters come from three sources: the remote config, the merchant
 * setup config and the merchant options config, each passed in through its own setter.
 */
interface EcomSdkOptionsRepository {
    val ecomSdkMerchantOptions: EcomSdkMerchantOptionsConfig

    /**
     * Метод для проверки включения/выключения определенной функции SDK.
     *
     * @param[featureName] Значение из списка Constants.FeatureName.
     * @return true, если функция включена, иначе – false, если она выключена.
     */
    fun isFeatureEnabled(featureName: Constants.FeatureName): Boolean

    /**
     * Возвращает true, если функция [featureName] включена по умолчанию и отключена
     * для конкретизации функции [activeBy] в параметре. И возвращает false в ином случае.
     *
     * @param[activeBy] Конкретизация функции.
     * @return true, если базовая функция [featureName] включена, а функция, конкретизирующая
     * её отключена. false в иных случаях.
     */
    fun isFeatureEnabledBy(
        featureName: Constants.FeatureName,
        activeBy: EcomFeatureParam
    ): Boolean?

    fun setIsFeatureEnabledBy(
        featureName: Constants.FeatureName,
        activeBy: EcomFeatureParam,
        isEnabled: Boolean
    )

    /**
     * Returns null when the given service has no value for the given parameter.
     */
    fun getEcomSdkCfgSchemaParam(
        service: Constants.EcomService,
        param: Constants.EcomServiceParam
    ): String?
    fun setRemoteSdkOptions(config: EcomSdkConfig)
    /**
     * Takes the setup config the merchant passes to the SDK, kept apart from the remote config set
     * by setRemoteSdkOptions.
     */
    fun setMerchantSdkOptions(config: EcomSdkSetupConfig)
    fun setMerchantOptionsConfig(config: EcomSdkMerchantOptionsConfig)

    /**
     * Процедура для установки выключенных функиция SDK, настроенных на стороне мерчанта.
     *
     * @param[disabledFeatures] Список отключенных мерчантом функция SDK.
     */
    fun processMerchantConfigFeatures(disabledFeatures: List<EcomSdkFeature>)
}
