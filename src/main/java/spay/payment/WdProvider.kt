package spay.payment

/**
 * The feature interactor of the payment flow's network.
 */
interface WdProvider
