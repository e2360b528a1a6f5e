/*
 * Fetches bonus info and emits two PaymentState2 values to the collector: a loading state, then
 * one outcome. A missing connection yields a retryable error state. Any other failure, or a
 * missing or non-positive point cap, switches off the bonuses payment flag and yields Expired.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal class SpasiboBonusesFlow(
    private val repository: SpasiboBonusesRepository,
    private val request: GetSpasiboBonusesUseCaseRequestParams,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun collect(collector: FlowCollector<PaymentState2>) {
        collector.emit(PaymentState2.Loading(LoadingState.ListOfCardsLoading()))
        // Runs in the collector's coroutine context; the dispatcher is used only by the retry
        // lambda.
        val bonusesResponse = repository.contentPaymentApi.spasiboBonuses(request.spasiboBonusesRequestBody)
        val response = when (bonusesResponse) {
            is ContentResponse.Failure -> {
                when (bonusesResponse.error) {
                    ErrorEntity.NoInternet -> {
                        // The lambda is not called here; a retry happens only if whoever handles
                        // this state invokes it.
                        PaymentState2.NoInternetConnectionError(
                            caller = {
                                repository.retry(
                                    request = request,
                                    dispatcher = dispatcher
                                )
                            }
                        )
                    }

                    else -> {
                        // If the tag has no handler, or its handler is not a BooleanFlagHandler,
                        // the flag stays as it is but Expired is still returned.
                        repository.featuresHandler.handlers[FeatureTag.S_BONUSES_PAYMENT]?.let {
                            (it as? BooleanFlagHandler)?.run { enabled = false }
                        }
                        PaymentState2.Expired
                    }
                }
            }

            is ContentResponse.Success -> {
                // Null data or a null cap counts as 0, so a cap of 150 gives the result, while 0
                // gives Expired.
                if (bonusesResponse.data?.loyaltyAppInfo?.maxPointsAmount ?: 0 > 0) {
                    PaymentState2.SpasiboBonusesResult(bonusesResponse.data!!)
                } else {
                    // No bonuses available: switch the bonuses payment feature off
                    repository.featuresHandler.handlers[FeatureTag.S_BONUSES_PAYMENT]?.let {
                        (it as? BooleanFlagHandler)?.run { enabled = false }
                    }
                    PaymentState2.Expired
                }
            }
        }
        collector.emit(response)
    }
}
