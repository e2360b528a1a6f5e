package spay.sdk.domain.model

/**
 * Shown when the SDK suggests turning on sign-in by biometrics.
 */
class BiometricSuggestionModel
