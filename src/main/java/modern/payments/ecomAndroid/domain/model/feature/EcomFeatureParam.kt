/*
 * Records which side enabled a feature: system config or merchant.
 */
package modern.payments.ecomAndroid.domain.model.feature

/**
 * Who switched a feature on: the remote config (system) or the merchant's setup.
 */
enum class EcomFeatureParam {
    ENABLED_BY_SYSTEM,
    ENABLED_BY_MERCHANT
}
