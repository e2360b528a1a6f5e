/*
 * Submits an OTP through the repository on the given dispatcher, after telling the payment
 * observer to show the list-of-cards loading screen.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SdkStore @Inject constructor(
    private val sPayRepository: ContentPaymentApi,
    private val sPaySdkReducer: PaymentObserver,
) : SuspendingAction<GetAuthWithPurchaseUseCaseRequestParams>() {
    override suspend fun performSuspend(params: GetAuthWithPurchaseUseCaseRequestParams, dispatcher: CoroutineDispatcher) {
        // Sent on the caller's context before the dispatcher switch, so the loading screen is
        // requested before the submit call starts.
        sPaySdkReducer.onChange(PaymentEvent.ShowLoadingScreen(LoadingState.ListOfCardsLoading()))

        withContext(dispatcher) {
            sPayRepository.submitOtpCoroutine(params, dispatcher)
        }
    }
}
