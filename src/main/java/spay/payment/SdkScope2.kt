package spay.payment

/**
 * A parameter handed to the feature handlers; each handler acts on the kinds it knows and ignores
 * the rest.
 */
interface SdkScope2
