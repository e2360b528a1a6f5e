/*
 * Delegates to ErrorStates, returning its unknown and default error states.
 */
package spay.payment

/** The error states under the names the session id and pay requests use. */
internal object PaymentStates {
    fun unknownError(): PaymentState2 = ErrorStates.unknownError()

    fun otherError(): PaymentState2 = ErrorStates.defaultError()
}
