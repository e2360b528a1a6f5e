package spay.sdk.domain.model

/**
 * The client's answer to an anti-fraud review (e.g. CONFIRMED_GENUINE), sent with the payment.
 */
data class FraudMonInfo(
    val confirmationStatus: String,
)
