package spay.payment

import kotlinx.coroutines.CoroutineDispatcher

/*
 * The retries the pay request offers (see PayOnlineLambda): each runs the same request again.
 */

/** After a lost or unknown answer: runs the request again, at most three times (see RetryLoadAction). */
internal suspend fun payOnlineRetry(
    interactor: GetPayOnlineUseCase,
    params: GetPayOnlineUseCaseRequestParams,
    dispatcher: CoroutineDispatcher
): PaymentEvent = RetryLoadAction(interactor, params, dispatcher).run()

/** The no-internet screen's retry of the payment. */
internal suspend fun noInternetCaller(
    interactor: GetPayOnlineUseCase,
    params: GetPayOnlineUseCaseRequestParams,
    dispatcher: CoroutineDispatcher
) = interactor.execute(params, dispatcher)

/** The no-internet screen's retry of the payment in bonuses. */
internal suspend fun bonusesNoInternetCaller(
    interactor: GetPayOnlineUseCase,
    params: GetPayOnlineUseCaseRequestParams,
    dispatcher: CoroutineDispatcher
) = interactor.execute(params, dispatcher)

/** The bonuses error screen's "try again": the payment in bonuses once more. */
internal suspend fun bonusesErrorCaller(
    interactor: GetPayOnlineUseCase,
    params: GetPayOnlineUseCaseRequestParams,
    dispatcher: CoroutineDispatcher
) = interactor.execute(params, dispatcher)
