/*
 * Adapts ActionHolder's amount callback to a plain (Long) -> Unit function.
 */
package spay.payment

class LongInvokeFunction(
    val callback: ActionHolder
) : (Long) -> Unit {
    override fun invoke(amount: Long) {
        callback.amountCallback.invoke(amount)
    }
}
