package spay.payment

/**
 * The payment flow's cache; a new one replaces it when the flow's data is reset.
 */
class PaymentCache
