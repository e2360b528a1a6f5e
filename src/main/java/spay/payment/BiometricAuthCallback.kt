/*
 * Reports the result of a biometric prompt to a suspended caller by resuming its continuation with
 * an AuthResult, and records a success or failure metric for each callback. The manager it is
 * given supplies the metric facade and payment state, and holds the failed-attempt counter. Each
 * path checks isActive before resuming, so only the first callback that completes the continuation
 * delivers a result.
 */
package spay.payment

import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.CancellableContinuation

class BiometricAuthCallback(
    private val continuation: CancellableContinuation<AuthResult>,
    private val manager: BiometricAuthManager
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        val result = AuthResult(errorMessage = "Authentication error: $errString")
        if (continuation.isActive) {
            // Resuming an already completed continuation throws, so the isActive guard keeps a
            // late error from crashing after a success or an earlier failure.
            continuation.resume(result, null)
        }
        manager.metricFacade.track(MetricEvent2(BiometricEventType.LC_FAIL_BIO_AUTH,
            AnalyticsScreenType.PAY_VIEW,
            AnalyticsSource.LC))
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        // The counter lives on the manager, and nothing in this class resets it.
        manager.failedAttempts++
        // Gives up after the third failed attempt.
        if (manager.failedAttempts >= 3) {
            val result = AuthResult(errorMessage = "Authentication failed")
            if (continuation.isActive) {
                continuation.resume(result, null)
            }
        }
        // This metric is tracked on every failed attempt, not only on the one that resumes the
        // continuation.
        manager.metricFacade.track(MetricEvent2(BiometricEventType.LC_FAIL_BIO_AUTH,
            AnalyticsScreenType.PAY_VIEW,
            AnalyticsSource.LC))
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)

        // This runs before the caller is resumed, so it happens before the awaiting code
        // continues.
        manager.paymentState.getFraudInfo()
        val result = AuthResult(isSuccess = true)
        if (continuation.isActive) {
            continuation.resume(result, null)
        }
        manager.metricFacade.track(MetricEvent2(BiometricEventType.LC_GOOD_BIO_AUTH,
            AnalyticsScreenType.PAY_VIEW,
            AnalyticsSource.LC))
    }
}
