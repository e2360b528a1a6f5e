package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

import spay.sdk.domain.model.request.PayBindingOtpRequestBody

internal class BindOtpUseCase @Inject constructor(
    private val sPayRepository: ContentPaymentApi,
    private val sPaySdkReducer: PaymentObserver
) : SuspendingAction<PayBindingOtpRequestBody>() {

    override suspend fun performSuspend(
        params: PayBindingOtpRequestBody,
        dispatchers: CoroutineDispatcher
    ) {

        // SupervisorJob keeps a failure inside the OTP action from cancelling the caller's job
        // through this context.
        withContext(dispatchers + SupervisorJob()) {
            // Built per call from the injected repository and reducer, so no state is shared
            // across calls.
            val newFlowUseCase = OtpBindingAction(sPayRepository, sPaySdkReducer)
            newFlowUseCase.invoke(params, dispatchers)
        }
    }
}
