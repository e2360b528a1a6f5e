package spay.payment

/**
 * What the no-internet screen starts from: the request to run again once the connection is back.
 */
data class InitState(val caller: (suspend () -> Unit)?)
