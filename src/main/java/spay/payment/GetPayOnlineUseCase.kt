package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

public data class GetPayOnlineUseCase @Inject constructor(
    private val sPayRepository: ContentPaymentApi,
    private val sPayDataContract: PaymentState,
    private val sPayStorage: PaymentToolStore,
    private val sPaySdkReducer: PaymentObserver,
    private val featuresHandler: FeatureRegistry,
    private val fraudMonResultHandler: FraudMonResultMapper
) : SuspendingAction<PayOnlineParams>() {

    /**
     * Mutable field on a data class; it is not a constructor property, so equals and hashCode
     * ignore it.
     */
    var retryCount: Int = 0

    override suspend fun performSuspend(
        params: PayOnlineParams,
        dispatchers: CoroutineDispatcher
    ) {
        // SupervisorJob makes this block's context independent of the caller's job, so a failing
        // child does not cancel sibling work through it.
        withContext(dispatchers + SupervisorJob()) {
            val payOnlineAction = PayOnlineLambda(
                sPayRepository = sPayRepository,
                sPayDataContract = sPayDataContract,
                sPayStorage = sPayStorage,
                sPaySdkReducer = sPaySdkReducer,
                featuresHandler = featuresHandler,
                fraudMonResultHandler = fraudMonResultHandler
            )
            // A fresh PayOnlineLambda is built on every call, so no state carries over between
            // payments.
            payOnlineAction.invoke(params, dispatchers)
        }
    }
}
