/*
 * Models fraud-monitoring outcomes as modes: Empty carries no FraudMonCheckResult, OtpReviewMode
 * always carries one, and the rest may carry one.
 */
package spay.payment

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

internal sealed class FraudCheckMode(open val fraudMonCheckResult: FraudMonCheckResult?) {

    object Empty : FraudCheckMode(null)

    /**
     * Overrides the property with a non-null type, so callers matching this mode get the result
     * without a null check.
     */
    data class OtpReviewMode(val fraudMonCheckResultParams: FraudMonCheckResult) :
        FraudCheckMode(fraudMonCheckResultParams) {
        override val fraudMonCheckResult: FraudMonCheckResult
            get() = fraudMonCheckResultParams
    }

    /**
     * Like DenyMode and DenyBlockMode, the override returns the same value passed to the base
     * constructor.
     */
    data class ReviewHintMode(val fraudMonCheckResultParams: FraudMonCheckResult?) :
        FraudCheckMode(fraudMonCheckResultParams) {
        override val fraudMonCheckResult: FraudMonCheckResult?
            get() = fraudMonCheckResultParams
    }

    data class DenyMode(val fraudMonCheckResultParams: FraudMonCheckResult?) :
        FraudCheckMode(fraudMonCheckResultParams) {
        override val fraudMonCheckResult: FraudMonCheckResult?
            get() = fraudMonCheckResultParams
    }

    data class DenyBlockMode(val fraudMonCheckResultParams: FraudMonCheckResult?) :
        FraudCheckMode(fraudMonCheckResultParams) {
        override val fraudMonCheckResult: FraudMonCheckResult?
            get() = fraudMonCheckResultParams
    }
}
