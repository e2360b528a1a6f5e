/*
 * Carries the action to run after a refresh-token revoke succeeds or fails.
 */
package spay.payment

sealed class RevokeEffect {
    abstract val effect: () -> Unit

    data class RevokeSuccess(override val effect: () -> Unit) : RevokeEffect()
    data class RevokeFail(override val effect: () -> Unit) : RevokeEffect()
}
