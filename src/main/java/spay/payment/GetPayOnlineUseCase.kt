/*
 * Runs a PayOnlineLambda for the given parameters on the given dispatcher, under a fresh
 * SupervisorJob that replaces the caller's Job. The lambda gets this use case and its public
 * repository, data contract, reducer and fraud-mon mapper.
 */
package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

internal data class GetPayOnlineUseCase @Inject constructor(
    val sPayRepository: ContentPaymentApi,
    val sPayDataContract: PaymentState,
    private val sPayStorage: PaymentToolStore,
    val sPaySdkReducer: PaymentObserver,
    private val featuresHandler: FeatureRegistry,
    val fraudMonResultHandler: FraudMonResultMapper
) : SuspendingAction<GetPayOnlineUseCaseRequestParams>() {

    /**
     * Declared in the body, so the data class leaves it out of equals, hashCode and copy.
     */
    var retryCount: Int = 0

    override suspend fun performSuspend(
        params: GetPayOnlineUseCaseRequestParams,
        dispatchers: CoroutineDispatcher
    ) {
        withContext(dispatchers + SupervisorJob()) {
            val payOnlineAction = PayOnlineLambda(this@GetPayOnlineUseCase, params, dispatchers)
            payOnlineAction.invoke()
        }
    }
}
