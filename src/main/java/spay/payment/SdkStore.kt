package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SdkStore @Inject constructor(
    private val sPayRepository: ContentPaymentApi,
    private val sPaySdkReducer: PaymentObserver,
) : SuspendingAction<AuthWithPurchaseRequestParams>() {
    override suspend fun performSuspend(params: AuthWithPurchaseRequestParams, dispatcher: CoroutineDispatcher) {
        // Sent before switching dispatcher, so the loading screen is requested before the submit
        // starts.
        sPaySdkReducer.dispatch(PaymentEvent.ShowLoadingScreen(LoadingState.ListOfCardsLoading(0)))

        withContext(dispatcher) {
            sPayRepository.submitOtpCoroutine(params, dispatcher)
        }
    }
}
