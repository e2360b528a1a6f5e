/*
 * Caps retries of the payment-order request with a counter kept on the owner, so it is shared by
 * every invocation; an allowed call runs the owner's execute.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import spay.sdk.domain.model.response.ErrorEntity

/// Repeats the request at most three times, then suspends until cancelled.
internal class BindingRetryLambda(
    private val owner: RetryingBindingHandler,
    private val request: GetPaymentOrderUseCaseRequestParams,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): PaymentEvent {
        // With attempts at 0, 1 and 2 the request runs again; at 3 this error event is returned.
        if (owner.attempts >= 3) return PaymentEvent.HandlePayResult(PayStatus.Error(ErrorEntity.UnknownApiResult))
        owner.attempts = owner.attempts + 1
        owner.execute(request, dispatcher)
        awaitCancellation()
    }
}
