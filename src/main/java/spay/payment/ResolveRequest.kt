package spay.payment

/**
 * A question put to a feature handler through [FeatureToggle.resolve].
 */
interface ResolveRequest
