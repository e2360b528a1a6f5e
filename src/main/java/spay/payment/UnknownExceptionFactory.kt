/*
 * Each call delegates to ErrorStates.unknownError(); the object holds no state.
 */
package spay.payment

/** The error state a payment order ends in when the server's error is not one it knows. */
internal object UnknownExceptionFactory {
    fun create(): PaymentState2 = ErrorStates.unknownError()
}
