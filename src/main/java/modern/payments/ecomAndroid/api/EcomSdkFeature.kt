/*
 * Names the five features a merchant may disable, from the result view to new-card entry.
 */
package modern.payments.ecomAndroid.api

/**
 * SDK functions a merchant can switch off in EcomSdkSetupConfig.disabledFeatures.
 */
enum class EcomSdkFeature {
    RESULT_VIEW,
    PAY_BY_SBP,
    PAY_BY_SPAY,
    BINDING,
    NEW_CARD
}
