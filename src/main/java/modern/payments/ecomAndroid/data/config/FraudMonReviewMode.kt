/*
 * Four plain enum constants with no attached key, so only their names or ordinals tell them apart.
 */
package modern.payments.ecomAndroid.data.config

enum class FraudMonReviewMode {
    OTP_REVIEW_MODE,
    REVIEW_HINT_MODE,
    DENY_MODE,
    DENY_BLOCK_MODE
}
