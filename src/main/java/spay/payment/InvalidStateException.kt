package spay.payment

/**
 * A screen model was made while the stored payment state is not the one it shows; the message is
 * that state.
 */
class InvalidStateException(state: String) : IllegalStateException("Invalid state: $state")
