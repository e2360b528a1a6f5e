/*
 * Starts order-id authorization by emitting a card-list loading event, then running an
 * AuthWithOrderIdAction on the given dispatcher. The action gets this use case, so it can use the
 * repository, reducer and handlers.
 */
package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class AuthorizeUseCase @Inject constructor(
    val repository: ContentPaymentApi,
    val reducer: PaymentObserver,
    val authHandler: AuthHandler,
    val cookieHandler: SetCookieHandler2
) : SuspendingAction<GetAuthWithOrderIdUseCaseRequestParams>() {

    override suspend fun performSuspend(
        params: GetAuthWithOrderIdUseCaseRequestParams,
        dispatchers: CoroutineDispatcher
    ) {

        // Sent before the switch, so it runs on the caller's context.
        reducer.onChange(PaymentEvent.ShowLoadingScreen(LoadingState.ListOfCardsLoading()))

        withContext(dispatchers) {
            val getAuthCookieUseCase = AuthWithOrderIdAction(this@AuthorizeUseCase, params, dispatchers)
            getAuthCookieUseCase.run()
        }
    }
}
