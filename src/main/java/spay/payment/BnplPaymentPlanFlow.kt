/*
 * Fetches a BNPL payment plan and emits one resulting screen state to the collector. A loading
 * state comes first, but only when the repository state is not yet bound. The six-parts endpoint
 * is used when the current strategy is BnplSixPartsPayment, and the regular plan endpoint
 * otherwise.
 */
package spay.payment

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.BnplSixPartsPayment
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal class BnplPaymentPlanFlow(
    private val paymentRepository: BnplRepository,
    private val request: GetPaymentPlanBnplUseCaseRequestParams,
) {

    suspend fun collect(collector: FlowCollector<PaymentState2?>) {
        if (!paymentRepository.state.isBound) {
            collector.emit(PaymentState2.Loading(LoadingState.ListOfCardsLoading()))
        }
        val args = request.paymentPlanBnplRequestBody
        val strategy = paymentRepository.state.strategy
        val response = if (strategy is BnplSixPartsPayment) {
            paymentRepository.api.getSixPartsPaymentPlan(args)
        } else {
            paymentRepository.api.getPaymentPlan(args)
        }

        // Failures are mapped by error type: ApiError keeps its entity, TimeOut and Unknown get
        // their own states, and every other error gets the default error state.
        val event = when (response) {
            is ContentResponse.Failure -> when (val error = response.error) {
                is ErrorEntity.ApiError -> PaymentState2.ShowPayResultError(error)
                ErrorEntity.TimeOut -> PaymentState2.TimeoutError()
                ErrorEntity.Unknown -> ErrorStates.unknownError()
                else -> ErrorStates.defaultError()
            }

            is ContentResponse.Success -> PaymentState2.BnplResult(
                response.data!!,
            )
        }
        collector.emit(event)
    }
}
