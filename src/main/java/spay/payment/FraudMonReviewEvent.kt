package spay.payment

/**
 * An event of a fraud review screen.
 */
interface FraudMonReviewEvent
