package spay.payment

/**
 * Clears what the SDK keeps between payments; the view models take it on construction.
 */
interface ClearSdkUtil
