package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObserveScreenUseCase @Inject constructor(
    val sPayRepository: SPayRepository, val sPayDataContract: SPayDataContract
) : RequestUseCase<ObserveScreenParams, Flow<out PaymentState2>>() {
    override fun createFlow(
        params: Any?, dispatcher: CoroutineDispatcher
    ): Flow<out PaymentState2> {
        // A null or absent params value passes through as null, while any other type throws
        // ClassCastException.
        val paymentCheckSuccess = params as ObserveScreenParams?
        return flow(ObserveScreenFlowBlock(this, paymentCheckSuccess))
    }
}
