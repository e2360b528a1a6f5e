/*
 * Turns card-and-purchase request params into a Flow of PaymentState2 values produced by
 * ObserveScreenFlowBlock, which receives this use case and so reaches its repository and data
 * contract.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ObserveScreenUseCase @Inject constructor(
    val sPayRepository: SPayRepository, val sPayDataContract: SPayDataContract
) : RequestUseCase<GetListOfCardsWithPurchaseUseCaseRequestParams, Flow<out PaymentState2>>() {
    override fun createFlow(
        params: GetListOfCardsWithPurchaseUseCaseRequestParams?, dispatcher: CoroutineDispatcher
    ): Flow<out PaymentState2> {
        // A null or absent params value passes through as null.
        val paymentCheckSuccess = params as GetListOfCardsWithPurchaseUseCaseRequestParams?
        return flow(ObserveScreenFlowBlock(this, paymentCheckSuccess))
    }
}
