/*
 * Models the anti-fraud outcome as a sealed hierarchy, so a when over it must cover all five
 * cases. The four cases that lead to a screen carry the check result. Two type aliases give the
 * mapper and the pay request the same type under their own names.
 */
package spay.payment

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/**
 * What the anti-fraud check asks for: nothing ([Empty]), an OTP confirmation, a hint confirmation,
 * a denial, or a denial with the client blocked. Each but [Empty] carries the check result.
 */
internal sealed class FraudMonReviewState {
    object Empty : FraudMonReviewState()

    data class OtpReview(val params: FraudMonCheckResult) : FraudMonReviewState()

    data class ReviewHint(val params: FraudMonCheckResult) : FraudMonReviewState()

    data class Deny(val params: FraudMonCheckResult) : FraudMonReviewState()

    data class DenyBlock(val params: FraudMonCheckResult) : FraudMonReviewState()
}

/** The check's outcome under the names the mapper and the pay request use. */
internal typealias FraudMonResult = FraudMonReviewState

internal typealias FraudMonPayState = FraudMonReviewState
