/*
 * Runs the owner's callback action, skipping it when the callback or its action is null.
 */
package spay.payment

internal suspend fun executeCallback(owner: PaymentFlowHolder) {
    owner.callback?.action?.invoke()
}
