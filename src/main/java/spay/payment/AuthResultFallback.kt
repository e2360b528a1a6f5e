/*
 * Ready-made sign-in result that always reports success and carries no data.
 */
package spay.payment

/**
 * Authorization that succeeded without the bank app, so there is no bank data to hand on.
 */
internal object AuthResultFallback : AuthResultModel<Nothing> {
    override val isAuthSuccess: Boolean = true
}
