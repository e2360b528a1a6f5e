package spay.payment

/**
 * A question put to a feature handler through [FeatureToggle.get].
 */
interface FeatureQuery
