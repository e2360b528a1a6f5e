package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class AuthorizeUseCase @Inject constructor(
    private val sPayRepository: ContentPaymentApi,
    private val sPaySdkReducer: PaymentObserver,
    private val authHandler: AuthHandler,
    private val setCookieHandler: SetCookieHandler2
) : SuspendingAction<AuthWithOrderIdParams>() {

    override suspend fun performSuspend(
        params: AuthWithOrderIdParams,
        dispatchers: CoroutineDispatcher
    ) {

        // The loading screen is posted before switching dispatchers so it shows while the auth
        // request runs.
        sPaySdkReducer.onChange(PaymentEvent.ShowLoadingScreen(LoadingState.ListOfCardsLoading()))

        withContext(dispatchers) {
            val getAuthCookieUseCase = AuthWithOrderIdAction(
                sPayRepository = sPayRepository,
                sPaySdkReducer = sPaySdkReducer,
                authHandler = authHandler,
                setCookieHandler = setCookieHandler
            )
            // The action gets the same dispatcher, so its own work runs on that dispatcher too.
            getAuthCookieUseCase.invoke(params, dispatchers)
        }
    }
}
