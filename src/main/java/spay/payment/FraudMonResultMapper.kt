/*
 * Turns a fraud-monitoring check result into a review state, choosing the state from the action
 * code, the confirmation method and the client-block flag.
 */
package spay.payment

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

internal object FraudMonResultMapper {
    @JvmStatic
    fun mapResult(result: FraudMonCheckResult?): FraudMonResult {
        // Cases are tried in order. A REVIEW with isClientBlock true, or with any factor other
        // than SMSP or HINT, matches no case and becomes Empty.
        return when {
            // A missing result maps to Empty rather than failing.
            result == null -> FraudMonReviewState.Empty

            result.actionCode == "REVIEW" &&
                result.confirmMethodFactor == "SMSP" &&
                !result.isClientBlock -> FraudMonReviewState.OtpReview(result)

            result.actionCode == "REVIEW" &&
                result.confirmMethodFactor == "HINT" &&
                !result.isClientBlock -> FraudMonReviewState.ReviewHint(result)

            result.actionCode == "DENY" &&
                !result.isClientBlock -> FraudMonReviewState.Deny(result)

            result.actionCode == "DENY" &&
                result.isClientBlock -> FraudMonReviewState.DenyBlock(result)

            else -> FraudMonReviewState.Empty
        }
    }
}
