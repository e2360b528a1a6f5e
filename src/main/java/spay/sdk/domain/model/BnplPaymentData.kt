/*
 * A marker with no data. getBnplPaymentData returns a fresh instance on every call.
 */
package spay.sdk.domain.model

/**
 * The BNPL (pay in parts) data of the payment flow.
 */
class BnplPaymentData {
    companion object {
        fun getBnplPaymentData(): BnplPaymentData = BnplPaymentData()
    }
}
