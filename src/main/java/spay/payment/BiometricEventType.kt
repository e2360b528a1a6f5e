/*
 * Biometric sign-in outcomes, each mapped to the event name sent to analytics.
 */
package spay.payment

/**
 * Event names of the sign-in by biometrics.
 */
enum class BiometricEventType(override val value: String) : EventValue {
    LC_GOOD_BIO_AUTH("LCGoodBioAuth"),
    LC_FAIL_BIO_AUTH("LCFailBioAuth"),
}
