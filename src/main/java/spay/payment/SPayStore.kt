/*
 * Creates the OTP by building a CreateBindingOtpLambda from this use case, its params and the
 * dispatcher, and then invoking it.
 */
package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Creates the OTP for a card binding and reports the result (or the error) to the reducer.
 */
internal class SPayStore @Inject constructor(
    val repository: ContentPaymentApi,
    val reducer: PaymentObserver,
) : SuspendingAction<CreateBindingOtpUseCaseParams>() {

    override suspend fun performSuspend(params: CreateBindingOtpUseCaseParams, dispatcher: CoroutineDispatcher) {
        // Suspends until the lambda has finished.
        CreateBindingOtpLambda(this, params, dispatcher)()
    }
}
