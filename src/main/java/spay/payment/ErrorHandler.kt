package spay.payment

/**
 * Handles errors of type [T] raised by the network layer.
 */
interface ErrorHandler<T>
