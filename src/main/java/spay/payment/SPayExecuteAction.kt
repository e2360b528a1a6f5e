/*
 * Runs an injected suspending action by casting its untyped parameter to
 * ConfirmOtpCodeUseCaseRequestParams and, when one is present, invoking an ExecuteBlock for it on
 * the given dispatcher under a SupervisorJob.
 */
package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class SPayExecuteAction @Inject constructor(
    val sPayRepository: ContentPaymentApi,
    val sPaySdkReducer: SPaySdkReducer,
) : SuspendingAction<Any?>() {

    override suspend fun performSuspend(param: Any?, dispatcher: CoroutineDispatcher) {
        // A null param skips the block entirely, while a non-null param of another type throws
        // ClassCastException here.
        val paramToUse = param as ConfirmOtpCodeUseCaseRequestParams?
        withContext(dispatcher + SupervisorJob()) {
            paramToUse?.let { ExecuteBlock(this@SPayExecuteAction, it, dispatcher)() }
        }
    }
}
