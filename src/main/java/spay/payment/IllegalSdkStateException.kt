package spay.payment

/**
 * A screen was opened while the SDK's stored state is not the one it needs; the message is that state.
 */
class IllegalSdkStateException(state: String) : IllegalStateException("Illegal SDK state: $state")
