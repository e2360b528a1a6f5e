/*
 * Runs an OtpBindingAction for an OTP binding request body on the given dispatcher. The action
 * gets this use case, so it can reach the repository and reducer.
 */
package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

import spay.sdk.domain.model.request.PayBindingOtpRequestBody

internal class BindOtpUseCase @Inject constructor(
    val repository: ContentPaymentApi,
    val reducer: PaymentObserver
) : SuspendingAction<PayBindingOtpRequestBody>() {

    override suspend fun performSuspend(
        params: PayBindingOtpRequestBody,
        dispatchers: CoroutineDispatcher
    ) {

        // The fresh SupervisorJob replaces the caller's Job in the context for this block.
        withContext(dispatchers + SupervisorJob()) {
            // Built per call for this request, so no state is shared across calls.
            OtpBindingAction(this@BindOtpUseCase, params, dispatchers).run()
        }
    }
}
