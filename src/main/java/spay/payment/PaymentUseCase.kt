/*
 * Runs a payment order by building a PaymentOrderRequestCoroutine from this use case, the request
 * and the dispatcher; bindingRetry builds a BindingRetryLambda the same way and returns the
 * PaymentEvent it gives.
 */
package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Sends a payment order and reports its outcome to the reducer ([store]); a lost or unknown answer
 * is retried up to three times when the RETRIES feature is on ([attempts] counts them).
 */
internal class PaymentUseCase @Inject constructor(
    val contentPaymentApi: ContentPaymentApi,
    val store: PaymentObserver,
    val featuresHandler: FeatureRegistry,
) : SuspendingAction<GetPaymentOrderUseCaseRequestParams>() {

    /**
     * Kept on the instance rather than per call, so its value carries over between runs of the
     * same use case.
     */
    var attempts: Int = 0

    override suspend fun performSuspend(
        params: GetPaymentOrderUseCaseRequestParams,
        dispatcher: CoroutineDispatcher
    ) {
        PaymentOrderRequestCoroutine(this, params, dispatcher).execute()
    }
}

/** The payment order use case under the name the retry gives it. */
internal typealias RetryingBindingHandler = PaymentUseCase

/** Repeats the payment order; see [BindingRetryLambda]. */
internal suspend fun bindingRetry(
    useCase: PaymentUseCase,
    request: GetPaymentOrderUseCaseRequestParams,
    caller: CoroutineDispatcher
): PaymentEvent = BindingRetryLambda(useCase, request, caller)()
