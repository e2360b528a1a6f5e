package spay.payment

/**
 * A configuration value handed to a feature handler through [FeatureToggle.accept].
 */
interface SdkScope
