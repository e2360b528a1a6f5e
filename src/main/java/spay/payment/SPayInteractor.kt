/*
 * Runs the session-with-purchase interaction. A general request is cast to
 * GetSessionIdWithPurchaseUseCaseRequestParams, so any other type throws ClassCastException.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

internal class SPayInteractor @Inject constructor(
    private val sPayRepository: ContentPaymentApi,
    private val commonRepository: SdkContentRepository,
    private val sPaySdkReducer: PaymentObserver,
    private val sPayDataContract: SPayDataContract,
    private val featuresHandler: FeatureRegistry,
    private val sPaySdkConfigRepository: SPaySdkConfigRepository,
) : SuspendingAction<Any?>() {
    override suspend fun performSuspend(
        request: Any?,
        dispatcher: CoroutineDispatcher
    ) {
        (request as GetSessionIdWithPurchaseUseCaseRequestParams).run {
            // The new SupervisorJob in this context becomes the parent job of the block, in place
            // of the caller's job.
            withContext(dispatcher + SupervisorJob()) {
                this@SPayInteractor.interact(request, dispatcher)
            }
        }
    }
}
