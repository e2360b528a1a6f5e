/*
 * The setters and queries are separate: setRetryAllowed feeds isRetryAllowed. reset and stop take
 * no arguments and return nothing.
 */
package spay.payment

/**
 * Keeps the state of the bank authorization: whether a failed authorization may be retried once,
 * whether the token has to be renewed, and the running authorization that [reset] and [stop] end.
 */
interface AuthHandler {
    fun isRetryAllowed(): Boolean

    fun setRetryAllowed(allowed: Boolean)

    fun isTokenRenewNeeded(): Boolean

    fun reset()

    fun stop()
}
