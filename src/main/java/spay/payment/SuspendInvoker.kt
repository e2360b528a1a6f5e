/*
 * Lets the view model's suspending action be run through a separate invoker object.
 */
package spay.payment

internal class SuspendInvoker(val owner: RetryWithoutBnplViewModel) {
    suspend fun invoke() = owner.action()
}
