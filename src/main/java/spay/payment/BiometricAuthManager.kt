/*
 * Mutable holder shared by the biometric callbacks; failedAttempts starts at zero and the callers
 * update it.
 */
package spay.payment

/**
 * Shared by the biometric prompt's callbacks: where they report, the payment state, and the
 * failed attempts, counted across callbacks.
 */
class BiometricAuthManager(
    val metricFacade: MetricFacade,
    val paymentState: PaymentState,
) {
    var failedAttempts: Int = 0
}
