package spay.sdk.domain.model

/**
 * Paying through the older paymentOrder call instead of payOnline.
 */
object DeprecatedPaymentMethod : PayStrategy()
