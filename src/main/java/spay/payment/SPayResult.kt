/*
 * Success is one shared object; a failure's reason may be null.
 */
package spay.payment

/**
 * The outcome of the device check; a failure carries its reason.
 */
sealed class SPayResult {

    object Success : SPayResult()

    data class Failure(val reason: String?) : SPayResult()
}
