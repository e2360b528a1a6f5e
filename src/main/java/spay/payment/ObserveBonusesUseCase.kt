/*
 * Exposes the repository's bonuses flow as a use case. The flow builder defers the repository call
 * until collection. Each collection then calls bonusesFlowCoroutine with the given params and
 * dispatcher and re-emits everything it produces.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ObserveBonusesUseCase @Inject constructor(
    private val sPayRepository: ContentPaymentApi,
    private val sPayDataContract: PaymentState,
) : RequestUseCase<GetListOfCardsWithOrderIdUseCaseRequestParams, Flow<PaymentState2>>() {
    override fun createFlow(
        params: GetListOfCardsWithOrderIdUseCaseRequestParams,
        dispatcher: CoroutineDispatcher,
    ): Flow<PaymentState2> = flow {
        emitAll(sPayRepository.bonusesFlowCoroutine(params, dispatcher))
    }
}
