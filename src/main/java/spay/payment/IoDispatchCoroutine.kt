/*
 * Runs the held payment handler's suspending perform for one PaymentAction, using Dispatchers.IO.
 */
package spay.payment

import kotlinx.coroutines.Dispatchers

class IoDispatchCoroutine(
    private val paymentHandlerHolder: PaymentHandlerHolder,
    private val request: PaymentAction
) {

    suspend fun run() {
        paymentHandlerHolder.paymentHandler.performSuspend(
            request,
            Dispatchers.IO
        )
    }
}
