/*
 * Wraps one BNPL payment plan request from ContentPaymentApi in a cold flow that emits exactly one
 * result each time it is collected.
 */
package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardsFlowUseCase @Inject constructor(
    private val sPayRepository: ContentPaymentApi,
    private val sPayDataContract: PaymentState,
) :
    RequestUseCase<GetPaymentPlanBnplUseCaseRequestParams, Flow<SdkResponseResult>>() {

    override fun createFlow(
        params: GetPaymentPlanBnplUseCaseRequestParams,
        dispatcher: CoroutineDispatcher
    ): Flow<SdkResponseResult> {
       // The dispatcher argument is not applied here, so the request runs in whatever context
       // collects the flow.
       return  flow {
            emit(sPayRepository.getPaymentPlanBnpl(params))
        }
    }
}
