/*
 * performSuspend hands the repository, the params and the dispatcher to PaymentTokenFlow, which
 * does the fetch. The two top-level helpers each capture a request and a dispatcher in a lambda.
 * That lambda calls execute again every time it is invoked, so a retry can run any number of
 * times.
 */
package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Asks for the payment token of an order and reports the answer (the token, an error, or the
 * anti-fraud review) to the reducer ([observer]).
 */
class PaymentTokenRepository @Inject constructor(
    val api: ContentPaymentApi,
    val observer: PaymentObserver,
) : SuspendingAction<GetPaymentTokenWithOrderIdUseCaseRequestParams>() {

    /**
     * Holds a reference to the FraudMonResultMapper object, so every repository shares that single
     * instance.
     */
    internal val fraudMonResultMapper = FraudMonResultMapper

    override suspend fun performSuspend(
        params: GetPaymentTokenWithOrderIdUseCaseRequestParams,
        dispatcher: CoroutineDispatcher
    ) {
        PaymentTokenFlow(this, params, dispatcher).fetchPaymentToken()
    }
}

/** The retry offered when the connection was lost: the same request again. */
internal fun noInternetRetry(
    repository: PaymentTokenRepository,
    request: GetPaymentTokenWithOrderIdUseCaseRequestParams,
    dispatcher: CoroutineDispatcher
): suspend () -> Unit = { repository.execute(request, dispatcher) }

/** The retry offered after an API error: the given request (the same one with BNPL off). */
internal fun apiErrorRetry(
    repository: PaymentTokenRepository,
    request: GetPaymentTokenWithOrderIdUseCaseRequestParams,
    dispatcher: CoroutineDispatcher
): suspend () -> Unit = { repository.execute(request, dispatcher) }
