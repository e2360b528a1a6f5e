package spay.payment

/**
 * One way for the user to authorize the full card emission.
 */
interface Authenticator
