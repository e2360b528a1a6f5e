/*
 * Each case overrides callback with its constructor's lambda; callers tell success from failure by
 * type alone.
 */
package spay.payment

/**
 * The outcome of revoking the client's token; either way [callback] runs afterwards.
 */
sealed class RevokeTokenResult(open val callback: () -> Unit) {

    class Success(override val callback: () -> Unit) : RevokeTokenResult(callback)

    class Failure(override val callback: () -> Unit) : RevokeTokenResult(callback)
}
